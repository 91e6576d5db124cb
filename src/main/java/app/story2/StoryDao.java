package app.story2;

import androidx.lifecycle.LiveData;

import com.norsabex.instagramstoriesdownloader.models.Story;

import j1.e_2;

import java.util.List;

import pa.i_2;

import ra.d_2;

/**
 * Story persistence keyed by idStory; methods taking a continuation deliver their result through
 * it.
 */
public interface StoryDao {

    LiveData<List<Story>> getStoriesByUsername(String username);

    Object isStoryExist(String idStory, d_2<? super Boolean> continuation);

    e_2.a_2<Integer, Story> getStoryPagingFactory();

    Object deleteByIdStory(String idStory, d_2<? super i_2> continuation);

    Object insertStory(Story story, d_2<? super i_2> continuation);

}
