/*
 * Supplies a ViewPager with one page fragment per story of a user. Each page's media URL is chosen
 * from the story's type, then URL, type and position go to StoryPageFragment.
 */
package stories.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.story.StoryPageFragment;

import com.norsabex.instagramstoriesdownloader.models.UserStories;

import java.util.List;

/**
 * Pages of a user's stories (the code also names it adapters.StoryPagerAdapter): an image page for
 * media type 1 from the first image candidate, otherwise a video page from the first video version.
 */
public final class UserStoriesPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference, so getCount reports its size at the moment the pager asks.
     */
    public final List<UserStories.Story> stories;

    public UserStoriesPagerAdapter(FragmentManager fm, int behavior, List<UserStories.Story> stories) {
        super(fm, behavior);
        this.stories = stories;
    }

    @Override
    public int getCount() {
        return stories.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no stored fragment for the position.
        // Type 1 reads the first image candidate, and any other type reads the first video
        // version, so an empty list there throws IndexOutOfBoundsException. For stories [image,
        // video], page 0 gets the image URL and page 1 the video URL.
        UserStories.Story story = stories.get(position);
        String url = story.getMedia_type() == 1
                ? story.getImage_versions2().getCandidates().get(0).getUrl()
                : story.getVideo_versions().get(0).getUrl();
        return StoryPageFragment.newInstance(url, story.getMedia_type(), position);
    }
}
