/*
 * Two-argument callback that takes a story and a URL string and saves the story when storage
 * writes are allowed. With permission granted, or below Android M, it starts
 * StoryDownloadCoroutine; otherwise it only requests the write permission. It always returns Unit,
 * and the result of the save is never passed back.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.instagramstoriesdownloader.ui.user.User;

import kotlin.jvm.functions.Function2;
import android.content.pm.PackageManager;
import android.Manifest;

public final class StoryDownloadAction extends kotlin.jvm.internal.Lambda implements Function2 {
    public final User user;

    @Override
    public Object invoke(Object o1, Object o2) {
        Story story = (Story) o1;
        String url = (String) o2;
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(url, "s");
        User user = this.user;
        Context context = user.getContext();
        // getContext can be null when the screen is not attached, and this check then throws
        // instead of reaching the permission call.
        Intrinsics.checkNotNull(context);
        // Save right away when storage access is granted, otherwise ask for it first
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The coroutine runs in the User screen's lifecycle scope, so leaving that lifecycle
            // cancels an unfinished save.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(user), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoryDownloadCoroutine(user, story, url, null));
        } else {
            // Request code 1; this call does not save the story once access is granted, so the
            // user has to trigger the download again.
            androidx.core.app.ActivityCompat.requestPermissions(user.requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public StoryDownloadAction(User user) {
        super(2);
        this.user = user;
    }
}
