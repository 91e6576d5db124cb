/*
 * Pager adapter that makes one StoryPageFragment per highlight item, passing the item's media url,
 * media type and page position. Type 1 items use the first image candidate; any other type uses
 * the first video version. FragmentPagerAdapter asks for each page through getItem when that page
 * is needed.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.story.StoryPageFragment;

import com.norsabex.instagramstoriesdownloader.models.Highs;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import java.util.ArrayList;
import java.util.List;

public final class HighlightsPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Highs.Item> highlights;

    public HighlightsPagerAdapter(FragmentManager fm, int flags, ArrayList<Highs.Item> highlights) {
        // flags go straight to FragmentPagerAdapter, which uses them to choose how page fragments
        // follow the current page through their lifecycle.
        super(fm, flags);
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        this.highlights = highlights;
    }

    @Override
    public int getCount() {
        return this.highlights.size();
    }

    @Override
    public Fragment getItem(int position) {
            Fragment fm = null;
            if (this.highlights.get(position).getMedia_type() == 1) {
                UserStories.Image image = null;

                UserStories.ImageVersions imageVersions = this.highlights.get(position).getImage_versions2();
                if (imageVersions != null) {
                    List<UserStories.Image> candidates = imageVersions.getCandidates();
                    if (candidates != null) {
                        // A missing image_versions2 or candidate list leaves image null when it
                        // reaches the checkNotNull check.
                        image = kotlin.collections.CollectionsKt.firstOrNull(candidates);
                    }
                }

                Intrinsics.checkNotNull(image);
                String url = image.getUrl();

                // This branch is reached only for media type 1, so the fragment always receives 1
                // as its type here.
                fm = StoryPageFragment.newInstance(url, this.highlights.get(position).getMedia_type(), position);

            } else {
                List<UserStories.VideoVersions> v_list = this.highlights.get(position).getVideo_versions();
                String url = null;
                if (v_list != null)
                {
                    // This branch uses get(0), so an empty list throws IndexOutOfBoundsException.
                    // A null list or a null first entry leaves url null, and the page is still
                    // created.
                    UserStories.VideoVersions player = v_list.get(0);
                    if (player != null) {
                        url = player.getUrl();
                    }
                }

               fm = StoryPageFragment.newInstance(url, this.highlights.get(position).getMedia_type(), position);


            }

            return fm;

    }


}
