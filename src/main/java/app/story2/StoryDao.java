/*
 * Declares the operations on stored stories: a LiveData list filtered by username, a paging
 * factory over all stories, and a suspend-style existence check, delete and insert, each taking a
 * Continuation and returning Object.
 */
package app.story2;

import androidx.lifecycle.LiveData;

import com.norsabex.instagramstoriesdownloader.models.Story;

import androidx.paging.DataSource;

import java.util.List;

import kotlin.Unit;


import kotlin.coroutines.Continuation;


public interface StoryDao {

    LiveData<List<Story>> getStoriesByUsername(String username);

    Object isStoryExist(String idStory, Continuation<? super Boolean> continuation);

    DataSource.Factory<Integer, Story> getStoryPagingFactory();

    Object deleteByIdStory(String idStory, Continuation<? super Unit> continuation);

    Object insertStory(Story story, Continuation<? super Unit> continuation);

}
