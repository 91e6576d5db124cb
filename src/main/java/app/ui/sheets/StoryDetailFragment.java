/*
 * Bottom sheet showing one story's details. It lazily inflates its layout binding, fills in the
 * owner's picture, name and localized posting time, and wires the share, repost, close, delete and
 * save buttons. On Android 10 and later, it queries MediaStore for a file with the same name under
 * DCIM/Stories Downloader. That result decides whether the save button starts in its saved look or
 * calls StorySaveClickListener, which copies the file through saveToMediaStore. Views are looked
 * up through findCachedView, whose cache is emptied when the view is destroyed so references from
 * an old view are not reused.
 */
package app.ui.sheets;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.DownloadSheetBinding;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StoryDetailFragment extends BottomSheetDialogFragment {

    /**
     * Cache of views by id, filled by findCachedView and emptied in onDestroyView.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    /**
     * Kotlin Lazy that runs BindingInitializer on its first getValue, which happens in
     * onCreateView; the same binding is returned on every later call for this fragment instance.
     */
    public final Lazy binding;

    public final Function1<Story, Unit> onStorySelected;

    public final Story story;

    public StoryDetailFragment(Story story, Function1<? super Story, Unit> onStorySelected) {
        this.story = story;
        this.onStorySelected = (Function1<Story, Unit>) onStorySelected;

        binding = LazyKt.lazy(new BindingInitializer());

    }

    /**
     * Inflates fragment_detail with no parent and without attaching it, because the fragment
     * framework attaches the root returned from onCreateView.
     */
    final class BindingInitializer extends Lambda implements Function0 {

        BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            LayoutInflater inflater = StoryDetailFragment.this.getLayoutInflater();
            int s = DownloadSheetBinding.s;
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            DownloadSheetBinding inflated = (DownloadSheetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_detail, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            return inflated;
        }
    }

    /**
     * Shows a long toast saying the file is already saved; it becomes the save button's action
     * once the story is known to be stored.
     */
    public static void showAlreadySavedToast(StoryDetailFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.file_all_ready_saved), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes, to BottomSheetStyle.
        setStyle(0, R.style.BottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = ((DownloadSheetBinding) binding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsById.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The profile picture is loaded with Glide, cropped to a circle, and faded in.
        RequestBuilder builder = (RequestBuilder) Glide.with(this).load(story.getProfilePic()).circleCrop();
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into((ImageView) findCachedView(R.id.gallery_story_user_pic));
        ((TextView) findCachedView(R.id.detail_user_name)).setText(story.getUsername());
        ((TextView) findCachedView(R.id.detail_public_date)).setText(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(Instant.ofEpochSecond(story.getTimeAt()).atZone(ZoneId.systemDefault())));
        // The save button is shown and wired only on API 29 and later, where the relative_path
        // column queried below exists; on older versions it keeps its layout visibility and gets
        // no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean alreadySaved = true;
            int matches = 0;

            ((AppCompatButton) findCachedView(R.id.detail_save)).setVisibility(View.VISIBLE);

            // The display name searched for is the last path segment of the story's uri string;
            // for example, a uri ending in /abc.mp4 gives abc.mp4.
            String name = new File(story.getUri()).getName();
            Intrinsics.checkNotNullExpressionValue(name, "File(story.uri).name");

            String[] projection = {"_id", "_display_name", "relative_path", "date_modified"};
            // Names ending in .mp4, matched case-sensitively because ignoreCase is false, are
            // looked up among videos, and all other names among images.
            Uri collection = StringsKt.endsWith(name, ".mp4", false) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The folder must match the one saveToMediaStore writes to, and the name is passed as
            // a bound argument rather than spliced into the selection text.
            String selection = "relative_path='DCIM/Stories Downloader/' AND _display_name=?";
            String[] selectionArgs = {name};

            // A null cursor counts as no match, so the button keeps its unsaved action.
            Cursor cursor = requireContext().getContentResolver().query(collection, projection, selection, selectionArgs, null);
            if (cursor != null) {
                try {
                    // Any row counts as already saved; matches ends at 0 or 1 and is only compared
                    // with zero.
                    if (cursor.getCount() >= 1) {
                        cursor.moveToFirst();
                        matches++;
                    }
                } catch (Throwable e) {
                    // On an error the cursor is closed first, and then the original error is
                    // rethrown.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }

            if (matches == 0)
                alreadySaved = false;
            // The saved look matches the one StorySaveClickListener applies after a successful
            // save; setTextAlignment(4) is View.TEXT_ALIGNMENT_CENTER.
            if (alreadySaved) {
                ((AppCompatButton) findCachedView(R.id.detail_save)).setText(getString(R.string.saved_gallery));
                ((AppCompatButton) findCachedView(R.id.detail_save)).setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.lightGreen)));
                ((AppCompatButton) findCachedView(R.id.detail_save)).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                ((AppCompatButton) findCachedView(R.id.detail_save)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ((AppCompatButton) findCachedView(R.id.detail_save)).setTextAlignment(4);
                ((AppCompatButton) findCachedView(R.id.detail_save)).setOnClickListener(new AlreadySavedClickListener(this));
            } else {
                ((AppCompatButton) findCachedView(R.id.detail_save)).setOnClickListener(new StorySaveClickListener(this));
            }
        }
        ((AppCompatButton) findCachedView(R.id.detail_share)).setOnClickListener(new ShareClickListener(this, 0));
        ((AppCompatButton) findCachedView(R.id.detail_repost)).setOnClickListener(new ShareToInstagramClickListener(this));
        ((AppCompatButton) findCachedView(R.id.detail_close)).setOnClickListener(new SwitchClickListener(this, 0));
        ((AppCompatButton) findCachedView(R.id.detail_delete)).setOnClickListener(new DownloadClickListener(this));
    }

    /**
     * Returns the cached view for the id if there is one; otherwise it searches the current root
     * and caches any hit. It returns null when the fragment has no view or the id is absent, and
     * misses are not cached, so later calls search again.
     */
    public View findCachedView(int id) {
        View view = this.viewsById.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (view = view2.findViewById(id)) != null) {
                viewsById.put(id, view);
            }
            return view;
        }
        return view;
    }

    /**
     * Copies the file at path into a new MediaStore entry under DCIM/Stories Downloader and
     * returns the entry's uri. Any failure from the insert through the copy is caught as a Kotlin
     * Result failure, the partly created entry is deleted, and the original throwable is rethrown
     * unchecked.
     */
    public final Uri saveToMediaStore(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))));
        contentValues.put("relative_path", Intrinsics.stringPlus(Environment.DIRECTORY_DCIM, "/Stories Downloader"));
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        // Videos go to the external_primary video collection and everything else to the external
        // image collection, using the same case-sensitive .mp4 test as onViewCreated.
        Uri collection = StringsKt.endsWith(name, ".mp4", false) ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri itemUri = null;
        Object result;
        try {
            ContentResolver resolver = requireContext().getApplicationContext().getContentResolver();
            itemUri = resolver.insert(collection, contentValues);
            if (itemUri == null) {
                // A null insert result leaves itemUri null, so the cleanup below has nothing to
                // delete.
                throw new IOException("Failed to create new MediaStore record.");
            }
            Long copied;
            OutputStream output = resolver.openOutputStream(itemUri);
            if (output == null) {
                copied = null;
            } else {
                try {
                    InputStream input = new FileInputStream(file);
                    long total;
                    try {
                        // Copies in 8192-byte chunks until read returns -1, adding up the bytes;
                        // for example, a 20000-byte file is read as 8192, 8192 and 3616 bytes.
                        byte[] buffer = new byte[8192];
                        total = 0L;
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                            total += read;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                    copied = total;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                CloseableKt.closeFinally(output, null);
            }
            // copied is null only when no output stream was opened; a zero-byte file gives 0 and
            // still succeeds.
            if (copied == null) {
                throw new IOException("Failed to open output stream.");
            }
            result = itemUri;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // result holds either the new uri or a Result.Failure that wraps the caught throwable.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure == null) {
            return (Uri) result;
        }
        // remove the half-written record before reporting the failure
        if (itemUri != null) {
            requireContext().getContentResolver().delete(itemUri, null, null);
        }
        // sneakyThrow always throws; the throw keyword here only marks this path as ending.
        throw sneakyThrow(failure);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves here
        // unchanged and unwrapped.
        throw (T) thrown;
    }
}
