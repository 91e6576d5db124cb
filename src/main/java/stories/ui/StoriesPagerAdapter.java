/*
 * Pages through a list of stories and makes a StoryPageFragment from each story's uri and type.
 * The constructor records the index of every story in storyIds, so the page count is the list's
 * size at construction. getItem and getStory read the list as it is at call time.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.collections.CollectionsKt;

import app.story.StoryPageFragment;

import com.norsabex.instagramstoriesdownloader.models.Story;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoriesPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Story> stories;
        public final List<Integer> storyIds;


        public StoriesPagerAdapter(FragmentManager fm, int flags, List<Story> stories) {
            super(fm, flags);
            this.stories = stories;
            this.storyIds = new ArrayList<>();

            int index = 0;
            Iterator<Story> iterator = stories.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one each step, so it turns negative only after
                // int overflow, which the Kotlin helper reports by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Story story = (Story) next;

                this.storyIds.add(index);
                index = nextIndex;
            }

        }

        @Override
        public int getCount() {
            return this.storyIds.size();
        }

        @Override
        public Fragment getItem(int position) {
            Story story = this.stories.get(position);
            return StoryPageFragment.newInstance(story.getUri(), story.getType(), position);
        }

        @Override
        public int getItemPosition(Object object) {
            Intrinsics.checkNotNullParameter(object, "object");
            // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every existing page
            // is treated as gone and is built again.
            return -2;
        }

        public final Story getStory(int position) {
            return this.stories.get(position);
        }

}
