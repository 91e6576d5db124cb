/*
 * Rebuilds the gallery pager whenever the observed story list changes. onChanged copies the list
 * into a new StoriesPagerAdapter on the child fragment manager and installs it on the pager. It
 * then selects the page whose story id equals the fragment's storyId and sets the share listener
 * on the menu button.
 */
package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import stories.ui.StoriesPagerAdapter;
import app.ui.sheets.ShareClickListener;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.util.Iterator;
import java.util.List;

    public final class GalleryObserver implements Observer {
        public final GalleryFragment2 fragment;
        public GalleryObserver(GalleryFragment2 fragment) {
            this.fragment = fragment;
        }
@Override
        public final void onChanged(final Object obj) {
            List<Story> items = (List<Story>) obj;
          FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The adapter gets its own copy, so later changes to the emitted list don't alter its
        // pages.
        List<Story> stories = CollectionsKt.toList(items);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        fragment.pagerAdapter = new StoriesPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stories);
            ((ViewPager) fragment.findCachedViewById(R.id.gallery_vp)).setAdapter(fragment.getAdapter());
            ViewPager viewPager = (ViewPager) fragment.findCachedViewById(R.id.gallery_vp);
            String storyId = fragment.storyId;
        Iterator<Story> it = items.iterator();
        // position of the story that was opened, first page if it is not found
        int position = 0;
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            // Example: ids [a, b, c] with storyId b selects page 1; with storyId x the loop runs
            // out and page 0 stays.
            if (Intrinsics.areEqual(storyId, ((Story) next).getIdStory())) {
                position = index;
                break;
            }
            index = nextIndex;
        }
        viewPager.setCurrentItem(position);
            ((ImageButton) fragment.findCachedViewById(R.id.action_menu_gallery)).setOnClickListener(new ShareClickListener(fragment, 1));
    }
}
