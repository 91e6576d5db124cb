/*
 * Shows a bottom sheet for one story and starts downloading its file as soon as the view exists.
 * onViewCreated fills the username and a circular profile picture, then overwrites the shared
 * DownloadConfig with timeouts, client and database helper. It makes sure an "Instagram Stories"
 * folder exists and builds a DownloadRequest for fileUrl in that folder. It derives the request id
 * from an MD5 of url, folder and file name, registers the request in the DownloadQueue singleton
 * and submits a DownloadJob to the download executor. Progress and results go to
 * DownloadStateListener and DownloadResultListener, which both hold this fragment. Views are
 * looked up through findCachedView, whose cache is dropped whenever the view is destroyed.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseDialogFragment;
import app.databinding.DownloadItemBinding;
import db.DownloadDbHelper;
import downloader.DownloadJob;
import downloader.DownloadQueue;
import config.DownloadConfig;
import executors.ExecutorHub;
import executors.ExecutorProvider;
import download.DownloadConnection;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import request.DownloadRequest;
import request.RequestParams;
import app.story2.StoryDao;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadFragment extends BaseDialogFragment {

    /**
     * Supplies the username, profile picture, story id and media type read in onViewCreated.
     */
    public final Story story;
    public final StoryDao callbacks;
    /**
     * Source URL handed unchanged to RequestParams.
     */
    public final String fileUrl;

    /**
     * Id-to-view cache filled only by findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Performs no null checks; newInstance does them for story and fileUrl.
     */
    public DownloadFragment(Story story, StoryDao callbacks, String fileURL) {
        this.story = story;
        this.callbacks = callbacks;
        this.fileUrl = fileURL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A DialogFragment style must be set before its dialog is created, which is why this is
        // done in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding object is not kept; later lookups go by id through findCachedView on
        // getView().
        DownloadItemBinding binding = DownloadItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, findCachedView could return views from the destroyed layout after the view
        // is recreated.
        viewCache.clear();
    }


    /**
     * story and fileUrl are passed to checkNotNullParameter; callbacks is not, so it is stored as given.
     */
    public static final DownloadFragment newInstance(Story story, StoryDao callbacks, String fileUrl) {
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(fileUrl, "fileURL");
        return new DownloadFragment(story, callbacks, fileUrl);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView profileName = (TextView) findCachedView(R
                .id.download_user_name);
        profileName.setText(story.getUsername());
        RequestBuilder profilePicRequest = Glide.with(requireContext()).load(story.getProfilePic());
        // cross-fade of 1000 ms when the profile picture appears
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        // With cross-fade disabled on the factory, the previous drawable is not faded out while
        // the new picture fades in over it.
        transition.crossFade(new DrawableCrossFadeFactory.Builder(1000).setCrossFadeEnabled(false).build());
        profilePicRequest.transition(transition);
        ((RequestBuilder) profilePicRequest.circleCrop()).into((ImageView) findCachedView(R
                .id.download_story_user_pic));

        DownloadConnection httpClient = new DownloadConnection();
        requireContext().getApplicationContext();
        // 20000 ms is 20 s for both read and connect. DownloadConfig.INSTANCE is shared, so
        // these values and the client apply to every later download, not just this one.
        int timeoutInMillis = 20000;
        DownloadConfig settings = DownloadConfig.INSTANCE;
        settings.readTimeout = timeoutInMillis;
        settings.connectTimeout = timeoutInMillis;
        settings.userAgent = "PRDownloader";
        settings.httpClient = httpClient;
        // A new helper replaces whatever helper the shared config held before.
        settings.dbHelper = new DownloadDbHelper();
        DownloadQueue.getInstance();

        ((AppCompatButton) findCachedView(R.id.hide_button_in_download)).setOnClickListener(new CloseOrFinishClickListener(this, 0));
        Context cccontext = requireContext();
        // From API 30 the folder lives in the app-specific external files directory; below that,
        // it lives in the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File externalDir = cccontext.getExternalFilesDir(null);
            if (!new File(Intrinsics.stringPlus(externalDir == null ? null : externalDir.getAbsolutePath(), "/Instagram Stories")).exists()) {
                File externalDirForCreate = cccontext.getExternalFilesDir(null);
                // mkdir() creates only the last folder, so the parent directory must already
                // exist.
                new File(Intrinsics.stringPlus(externalDirForCreate == null ? null : externalDirForCreate.getAbsolutePath(), "/Instagram Stories")).mkdir();
            }
        } else {
            if (!Environment.getExternalStoragePublicDirectory(
                    Intrinsics.stringPlus(Environment.DIRECTORY_PICTURES, "/Instagram Stories")).exists()) {
                Environment.getExternalStoragePublicDirectory(
                        Intrinsics.stringPlus(Environment.DIRECTORY_PICTURES, "/Instagram Stories")).mkdir();
            }
        }
        // The result listener is given the application context rather than the fragment's context.
        Context context = requireContext().getApplicationContext();
        String url = fileUrl;
        String dir;
        Context csccontext = requireContext();
        // Must choose the same branch and the same folder as the existence check above, or the
        // file lands in a folder that was never created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File externalDir = csccontext.getExternalFilesDir(null);
            dir = Intrinsics.stringPlus(externalDir != null ? externalDir.getAbsolutePath() : null, "/Instagram Stories");
        } else {
            dir = Intrinsics.stringPlus(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(), "/Instagram Stories");
        }
        String idStory = story.getIdStory();
        int type = story.getType();
        Intrinsics.checkNotNullParameter(idStory, "filename");
        // Type 1 gives ".jpg" and any other type gives ".mp4"; for example, id "123" with type 2
        // becomes "123.mp4".
        String filename = Intrinsics.stringPlus(idStory, type == 1 ? ".jpg" : ".mp4");
        RequestParams request = new RequestParams(url, dir, filename);
        DownloadRequest downloadRequest = new DownloadRequest(request);
        downloadRequest.stateListener = new DownloadStateListener(this);
        downloadRequest.resultListener = new DownloadResultListener(context, this);

        // the download id is the hash of the MD5 hex string of url/dir/file
        String separator = File.separator;
        // With separator "/", url "u", dir "/d" and file "a.jpg", the key is "u//d/a.jpg". The
        // same three values always give the same key.
        String uniquePath = new StringBuilder(downloadRequest.url)
                .append(separator).append(downloadRequest.dirPath)
                .append(separator).append(downloadRequest.fileName).toString();
        byte[] digest;
        try {
            // MD5 yields 16 bytes. MD5 and UTF-8 are required on every Java platform, so the catch
            // blocks below only wrap checked exceptions into RuntimeException.
            digest = MessageDigest.getInstance("MD5").digest(uniquePath.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Each byte becomes exactly two lowercase hex digits, 32 characters in all.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte digestByte : digest) {
            // Masking turns the signed byte into 0–255; for example, byte -1 becomes 255.
            int value = digestByte & 0xff;
            // Pads single-digit values: 10 is written as "0a", not "a", so the string length stays
            // fixed.
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        // String.hashCode folds the 32-character hex text into an int. A repeated url/dir/file
        // gives the same id, and different inputs can collide.
        downloadRequest.downloadId = hex.toString().hashCode();
        int downloadId = downloadRequest.downloadId;
        DownloadQueue manager = DownloadQueue.getInstance();
        // A request already stored under the same id is replaced in the queue's map.
        manager.requestMap.put(downloadId, downloadRequest);
        downloadRequest.status = 1;
        // Each request takes the next value of the queue's shared counter, so later requests get
        // larger sequence numbers.
        downloadRequest.sequenceNumber = manager.sequenceGenerator.incrementAndGet();
        ExecutorProvider executorSupplier = (ExecutorProvider) ExecutorHub.getInstance().supplier;
        // The Future returned by the executor is stored on the request.
        downloadRequest.future = executorSupplier.downloadExecutor.submit(new DownloadJob(downloadRequest));
    }

    /**
     * Returns null before the view exists, because getView() is null then, or when the id is not found.
     * Only hits are cached, so misses are looked up again on the next call. The cache is emptied
     * in onDestroyView() and clearViewCache() so views from an old view tree are not returned.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                }
            }
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
