/*
 * Shares a story's file straight to the com.instagram.android app. It first checks that the
 * package is installed; if it is not, a long toast asks the user to install it. Otherwise it
 * builds an ACTION_SEND intent whose type comes from the file extension, converts the file URI to
 * a FileProvider content URI on Android N and later, and targets that package so no chooser
 * appears. A failed launch shows a short error toast.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norsabex.storiesdownloader.R;

import java.io.File;

import kotlin.text.StringsKt;

public final class ShareToInstagramClickListener implements View.OnClickListener {
    public final StoryDetailFragment fragment;

    public ShareToInstagramClickListener(StoryDetailFragment storyDetailFragment) {
        this.fragment = storyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Toast toast;
        StoryDetailFragment storyDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
        Context context = storyDetailFragment.requireContext();
        Uri parse = Uri.parse(storyDetailFragment.story.getUri());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(story.uri)");
        // getApplicationInfo throws NameNotFoundException when the package is absent, which leaves
        // this false.
        boolean z = false;
        try {
            context.getPackageManager().getApplicationInfo("com.instagram.android", 0);
            z = true;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (z) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String uri = parse.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
            // Same case-sensitive suffix test as the general share: only a lowercase ".mp4" ending
            // counts as video.
            intent.setType(StringsKt.endsWith(uri, ".mp4", false) ? "video/*" : "image/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String path = parse.getPath();
                Intrinsics.checkNotNull(path);
                // Converted only on N and later; older versions send the file URI as parsed.
                parse = FileProvider.getUriForFile(context, "com.example.storiesdownloader.provider", new File(path));
            }
            intent.putExtra(Intent.EXTRA_STREAM, parse);
            // setFlags replaces every flag already set, so it must come before the addFlags below or the
            // read grant is lost.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // lets the receiving app read the shared content URI
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Restricting the intent to one package skips the chooser; if that app has no matching
            // activity, startActivity throws and the catch below reports it.
            intent.setPackage("com.instagram.android");
            try {
                context.startActivity(intent);
                return;
            } catch (Exception unused2) {
                // Any launch exception ends in a short generic error toast instead of a crash.
                toast = Toast.makeText(context, context.getResources().getString(R.string.error), Toast.LENGTH_SHORT);
            }
        } else {
            toast = Toast.makeText(context, context.getResources().getString(R.string.please_install), Toast.LENGTH_LONG);
        }
        // One show call serves both failure paths; the success path returns before it.
        toast.show();
    }
}
