/*
 * Deletes a story's file and picks which story stays selected in the gallery afterwards. invoke
 * reads the pager's current page and the adapter size. With more than one story it moves storyId
 * to a neighbour and launches DeleteStoryCoroutine in the fragment's lifecycle scope. With only
 * one story it launches DeleteLastStoryCoroutine and finishes the activity.
 */
package app.stories.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.viewpager.widget.ViewPager;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.io.File;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteStoryAction extends Lambda implements Function0 {
    public final GalleryFragment2 fragment;
    public final Story story;

    @Override
    public Object invoke() {
        int currentItem = ((ViewPager) this.fragment.findCachedViewById(R.id.gallery_vp)).getCurrentItem();
        int size = this.fragment.getAdapter().getCount();
        // Example with 3 stories: on page 2, the last, storyId becomes page 1's id; on page 0 or 1
        // it becomes the next page's id. GalleryObserver later uses storyId to choose the page.
        if (size != 1) {
            int lastIndex = size - 1;
            // keep a neighbouring story selected once this one is gone
            if (currentItem == lastIndex) {
                this.fragment.storyId = this.fragment.getAdapter().getStory(currentItem - 1).getIdStory();
            } else if (currentItem < lastIndex) {
                this.fragment.storyId = this.fragment.getAdapter().getStory(currentItem + 1).getIdStory();
            }
            String uri = story.getUri();
            File file = new File(uri);
            // A missing file is skipped, and the coroutine is launched either way.
            if (file.exists()) {
                file.delete();
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteStoryCoroutine(this.fragment, story, null));
        } else {
            String uri = story.getUri();
            File file = new File(uri);
            if (file.exists()) {
                file.delete();
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLastStoryCoroutine(this.fragment, story, null));
            // nothing is left to show
            this.fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    public DeleteStoryAction(GalleryFragment2 fragment, Story story) {
        super(0);
        this.fragment = fragment;
        this.story = story;
    }
}
