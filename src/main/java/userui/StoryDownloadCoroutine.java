/*
 * Runs as a resumable suspend block. It asks the user's helper whether the story is already
 * stored, then either opens the download sheet or shows the downloaded toast. label chooses the
 * step the block resumes at, and create() makes a fresh copy for each launch.
 */
package userui;

import android.widget.Toast;

import app.ui.sheets.DownloadFragment;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads a highlight item picked in the profile's list, as storyDownload() does for a story:
 * an item already stored only gets the downloaded toast, else the download sheet opens with the
 * profile's dao.
 */
public final class StoryDownloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final User user;
    public final Story story;
    public final String url;
    /**
     * label is 0 before the first step. It is set to 1 before the lookup, so a resume after
     * suspension takes the delivered result instead of asking again.
     */
    public int label;

    public StoryDownloadCoroutine(User user, Story story, String url, Continuation<? super StoryDownloadCoroutine> completion) {
        // Arity 2 matches the scope and continuation this block is invoked with.
        super(2, (Continuation) completion);
        this.user = user;
        this.story = story;
        this.url = url;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StoryDownloadCoroutine(user, story, url, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A fresh copy is made on each call, so label starts at 0 and nothing from an earlier run
        // is reused.
        return ((StoryDownloadCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object exists;
        if (label == 0) {
            // Rethrows if the block was started or resumed with a failure.
            ResultKt.throwOnFailure(result);
            label = 1;
            exists = user.helper.isStoryExist(story.getIdStory(), this);
            // If the lookup suspends, the suspended marker is returned, and invokeSuspend is
            // called again later with the lookup's Boolean as its result.
            if (exists == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return exists;
            }
        } else {
            ResultKt.throwOnFailure(result);
            exists = result;
        }
        if (!(Boolean) exists) {
            // The sheet is shown under the tag download_fragment, which is how it can be found
            // again.
            DownloadFragment.newInstance(story, user.helper, url).show(user.getParentFragmentManager(), "download_fragment");
        } else {
            Toast.makeText(user.getActivity(), user.getResources().getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
