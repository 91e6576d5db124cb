/*
 * Exposes the stored stories as LiveData of paged lists, built from the dao's paging factory.
 * Pages load while the LiveData is observed and the list scrolls.
 */
package gallery;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.story2.StoryDao;

import base.BaseViewModel;

import com.norsabex.instagramstoriesdownloader.models.Story;

/**
 * The gallery's view model: the stored stories, newest first, paged from the database.
 */
public final class GalleryRepository extends BaseViewModel {
    public final LiveData<PagedList<Story>> stories;

    public GalleryRepository(Context context, StoryDao dao) {
        // Each page holds 30 items, and the paging library's default first load asks for three
        // pages, 90 items.
        this.stories = new LivePagedListBuilder<>(dao.getStoryPagingFactory(), 30).build();
    }
}
