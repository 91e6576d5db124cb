/*
 * Shows one story item full screen, either as a zoomable bitmap or as a streamed video, depending
 * on the type stored in its arguments. onCreateView binds the image view and progress bar; on
 * image pages it starts an asynchronous Glide load, whose listener hides the progress bar and
 * whose target sets the bitmap. On video pages, each onResume attaches a new ExoPlayer to the kept
 * player view and onPause stops and releases it. As a result, the player field is non-null only
 * while a video page is resumed.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norsabex.storiesdownloader.R;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.GlideException;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class StoryPageFragment extends Fragment {
    /**
     * Bound in onCreateView from R.id.fullimage; the Glide target and onResume reach it through
     * getImageView.
     */
    public SubsamplingScaleImageView img;
    /**
     * Non-null only between onResume and onPause on video pages; onPause sets it back to null
     * after releasing it.
     */
    public SimpleExoPlayer player;
    /**
     * Hidden by the Glide listener when an image load ends, on success and on failure alike.
     */
    public ProgressBar loadbar;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Bound only on video pages; onResume reads it there and throws if it was never set.
     */
    public PlayerView videoView;

    
    /**
     * img is assigned in onCreateView(); before that this never returns normally.
     */
    public final SubsamplingScaleImageView getImageView() {
        SubsamplingScaleImageView subsamplingScaleImageView = this.img;
        if (subsamplingScaleImageView != null) {
            return subsamplingScaleImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img");
        // Not reachable: the call above always throws, and this statement only gives the method an
        // ending the compiler accepts.
        throw null;
    }

    /**
     * Arguments are read back in onCreateView() and onResume(). Only type 2 is handled as video, and missing
     * arguments fall back to the image path.
     */
    public static final StoryPageFragment newInstance(String url, int type, int position) {
        StoryPageFragment storyPageFragment = new StoryPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        storyPageFragment.setArguments(bundle);
        return storyPageFragment;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With a null parent, the root element's layout params are not resolved against the
        // container and the view is not attached here; the fragment manager attaches the returned
        // view.
        View view = layoutInflater.inflate(R.layout.story_page, (ViewGroup) null);
        View fullImage = view.findViewById(R.id.fullimage);
        Intrinsics.checkNotNullExpressionValue(fullImage, "view.findViewById(R.id.fullimage)");
        this.img = (SubsamplingScaleImageView) fullImage;
        View loadBarView = view.findViewById(R.id.loadBar);
        Intrinsics.checkNotNullExpressionValue(loadBarView, "view.findViewById(R.id.loadBar)");
        this.loadbar = (ProgressBar) loadBarView;
        getImageView().setMaxScale(5.0f);
        Bundle bundle2 = getArguments();
        // getInt returns 0 for an absent key, so a bundle lacking type also takes the image
        // branch. newInstance(url, 1, 0) stores 1, which is not 2, so it loads an image.
        boolean isVideo = bundle2 != null ? bundle2.getInt("type") == 2 : false;
        if (isVideo) {
            View playerView = view.findViewById(R.id.story_exoplayer);
            Intrinsics.checkNotNullExpressionValue(playerView, "view.findViewById(R.id.story_exoplayer)");
            // Only the view is looked up here; the player is built in onResume().
            this.videoView = (PlayerView) playerView;
        } else {
            // Glide.with(view) binds the request to the lifecycle of the view's host, so the load
            // is paused or cleared along with it. asBitmap makes the decoded resource a Bitmap,
            // which the target below accepts.
            RequestBuilder<Bitmap> request = Glide.with(getImageView()).asBitmap();
            Bundle bundle3 = getArguments();
            request.load(bundle3 != null ? bundle3.getString("url") : null);
            // Both callbacks only hide the progress bar and return false, so Glide still goes on
            // to notify the target.
            RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean firstResource) {
                    Intrinsics.checkNotNullParameter(model, "model");
                    Intrinsics.checkNotNullParameter(target, "target");
                    ProgressBar progressbar = loadbar;
                    if (progressbar != null) {
                        progressbar.setVisibility(View.GONE);
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loadbar");
                    throw null;
                }


                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean firstResource) {
                    Intrinsics.checkNotNullParameter(model, "model");
                    Intrinsics.checkNotNullParameter(target, "target");
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    ProgressBar loadbar = StoryPageFragment.this.loadbar;
                    if (loadbar != null) {
                        loadbar.setVisibility(View.GONE);
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loadbar");
                    throw null;
                }

            };
            // Registered before into(), because into() is what starts the request.
            request.listener(listener);
            // The resource is cast to Bitmap, so the request must produce bitmaps. onLoadCleared() leaves the
            // current image in place.
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transitionFactory) {
                    // Glide calls this on the main thread after the listener has run, so the
                    // progress bar is already hidden when the bitmap appears.
                    Bitmap bitmap = (Bitmap) resource;
                    Intrinsics.checkNotNullParameter(bitmap, "resource");
                    getImageView().setImage(ImageSource.bitmap(bitmap));
                }
            });
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base class tears down the view, so no cached View outlives it.
        this.viewCache.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        SimpleExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
            // onResume() builds a new player, so this one is released with its decoders and threads.
            currentPlayer.release();
            // With the field null, a second onPause, or any onPause on an image page, skips this
            // block.
            this.player = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Bundle bundle = getArguments();
        // Recomputed on each resume with the same rule as onCreateView, so both methods agree on
        // the page type.
        boolean isVideo = bundle != null ? bundle.getInt("type") == 2 : false;
        if (isVideo) {
            getImageView().setZoomEnabled(false);
            getImageView().setVisibility(View.GONE);
            PlayerView playerView = this.videoView;
            if (playerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            }
            playerView.setVisibility(View.VISIBLE);
            Bundle bundle2 = getArguments();
            // Uri.parse throws NullPointerException on a null string, so a video page needs a url
            // argument.
            Uri uri = Uri.parse(bundle2 != null ? bundle2.getString("url") : null);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(arguments?.getString(\"url\"))");
            DefaultLoadControl loadControl = new DefaultLoadControl();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(requireContext());
            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(requireContext());
            // Each setting is refused once the builder has built, so build() comes last.
            builder.setLoadControl(loadControl);
            builder.setTrackSelector(trackSelector);
            SimpleExoPlayer exoPlayer = builder.build();
            this.player = exoPlayer;

            PlayerView playerView2 = this.videoView;
            if (playerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            }
            // Linking the view before preparing lets it show the first frame and the controls as
            // soon as media is ready.
            playerView2.setPlayer(exoPlayer);
            SimpleExoPlayer currentPlayer = this.player;
            // The field was just set to exoPlayer, so this check and the two below pass; they
            // guard each re-read of the field.
            Intrinsics.checkNotNull(currentPlayer);
            // A progressive source reads the URL as a single media file through the default
            // container extractors, not as an adaptive manifest. The exoplayer_video string is
            // sent as the HTTP user agent.
            currentPlayer.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(requireContext(), "exoplayer_video"), new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(uri)));
            SimpleExoPlayer currentPlayer2 = this.player;
            Intrinsics.checkNotNull(currentPlayer2);
            // prepare() starts buffering; because playWhenReady is set next, playback begins by
            // itself once enough data is loaded.
            currentPlayer2.prepare();
            SimpleExoPlayer currentPlayer3 = this.player;
            Intrinsics.checkNotNull(currentPlayer3);
            currentPlayer3.setPlayWhenReady(true);
        }
        super.onResume();
    }

}
