package app.story;

import a5.a0_2;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.o;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norsabex.storiesdownloader.R;
import com.google.android.exoplayer2.ui.PlayerView;

import j6.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import q2.q;

import t5.z;

import v4.c0_2;
import v4.x0_2;

/**
 * Shows one story item: a zoomable Glide-loaded image, or, when the type argument is 2, an
 * ExoPlayer video.
 */
public final class StoryPageFragmentV2 extends o {

    public SubsamplingScaleImageView img;
    public x0_2 player;
    public ProgressBar loadbar;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public PlayerView videoView;


    /**
     * Arguments are read back in C() and K(). Only type 2 is handled as video, and missing
     * arguments fall back to the image path.
     */
    public static final StoryPageFragmentV2 newInstance(String url, int type, int position) {
        StoryPageFragmentV2 storyPageFragment = new StoryPageFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        storyPageFragment.a0(bundle);
        return storyPageFragment;
    }

    @Override
    @SuppressLint("InflateParams")
    public View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        a0_2.h(layoutInflater, "inflater");

        // Inflated with a null root, so no container layout params are applied.
        View view = layoutInflater.inflate(R.layout.story_page, (ViewGroup) null);
        View fullImage = view.findViewById(R.id.fullimage);
        a0_2.g(fullImage, "view.findViewById(R.id.fullimage)");
        this.img = (SubsamplingScaleImageView) fullImage;
        View loadBarView = view.findViewById(R.id.loadBar);
        a0_2.g(loadBarView, "view.findViewById(R.id.loadBar)");
        this.loadbar = (ProgressBar) loadBarView;
        // Caps pinch zoom at five times the base scale.
        getImageView().setMaxScale(5.0f);
        Bundle bundle2 = this.l;
        boolean isVideo = bundle2 != null && bundle2.getInt("type") == 2;
        if (isVideo) {
            View playerView = view.findViewById(R.id.story_exoplayer);
            a0_2.g(playerView, "view.findViewById(R.id.story_exoplayer)");
            // Only the view is looked up here; the player is built in K().
            this.videoView = (PlayerView) playerView;
        } else {
            com.bumptech.glide.g_2 request = com.bumptech.glide.b_2.f(getImageView()).i();
            Bundle bundle3 = this.l;
            request.B(bundle3 != null ? bundle3.getString("url") : null);
            // Both callbacks hide the progress bar on success or failure and return false, so
            // Glide still delivers the result to the target.
            g3.d_2 listener = new g3.d_2() {
                @Override
                public boolean a(q error, Object model, h3.h_2 target, boolean firstResource) {
                    a0_2.h(model, "model");
                    a0_2.h(target, "target");
                    ProgressBar pb = loadbar;
                    if (pb != null) {
                        pb.setVisibility(View.GONE);
                        return false;
                    }
                    a0_2.s("loadbar");
                    throw null;
                }

                @Override
                public boolean b(Object resource, Object model, h3.h_2 target, n2.a_2 dataSource, boolean firstResource) {
                    a0_2.h(model, "model");
                    a0_2.h(target, "target");
                    a0_2.h(dataSource, "dataSource");
                    ProgressBar bar = loadbar;
                    if (bar != null) {
                        bar.setVisibility(View.GONE);
                        return false;
                    }
                    a0_2.s("loadbar");
                    throw null;
                }

            };
            // Replaces any existing listener list with one holding only this listener.
            request.L = null;
            request.L = new ArrayList();
            request.L.add(listener);
            // The resource is cast to Bitmap, so the request must produce bitmaps. g() leaves the
            // current image in place.
            request.y(new h3.c_2() {
                @Override
                public void g(Drawable drawable) {
                }

                @Override
                public void h(Object resource, i3.d_2 transitionFactory) {
                    Bitmap bitmap = (Bitmap) resource;
                    a0_2.h(bitmap, "resource");
                    getImageView().setImage(ImageSource.bitmap(bitmap));
                }
            });
        }
        return view;
    }

    @Override
    public void E() {
        this.viewCache.clear();
        this.J = true;
    }

    @Override
    public void I() {
        // Image pages never create a player, so this only acts on video pages.
        x0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.X(false);
        }
        this.J = true;
    }

    @Override
    public void K() {
        Uri uri;
        Bundle bundle = this.l;
        boolean isVideo = bundle != null && bundle.getInt("type") == 2;
        if (isVideo) {
            // Zoom is turned off and the image view hidden so only the player view shows.
            getImageView().setZoomEnabled(false);
            getImageView().setVisibility(8);
            PlayerView pv = this.videoView;
            if (pv == null) {
                a0_2.s("videoView");
                throw null;
            }
            pv.setVisibility(0);
            Bundle bundle2 = this.l;
            uri = Uri.parse(bundle2 != null ? bundle2.getString("url") : null);
            a0_2.g(uri, "parse(arguments?.getString(\"url\"))");
            v4.j_2 defaultExtractorsFactory = new v4.j_2();
            g6.f_2 bandwidthMeter = new g6.f_2(W());
            x0_2.b_2 builder = new x0_2.b_2(W());
            // A check on !o_2 comes before each builder setting, and o_2 is set true only after
            // both settings, so keep this order.
            k6.a_2.d(!builder.o_2);
            builder.f = defaultExtractorsFactory;
            k6.a_2.d(!builder.o_2);
            builder.d = bandwidthMeter;
            k6.a_2.d(!builder.o_2);
            builder.o_2 = true;
            x0_2 exoPlayer = new x0_2(builder);
            this.player = exoPlayer;

            PlayerView pv2 = this.videoView;
            if (pv2 == null) {
                a0_2.s("videoView");
                throw null;
            }
            // The player is attached to the view before the media is set and the later calls run.
            pv2.setPlayer(exoPlayer);
            x0_2 currentPlayer = this.player;
            a0_2.f(currentPlayer);
            currentPlayer.Q(new z.b_2(new r_2(W(), "exoplayer_video"), new b5.f_2()).a(c0_2.a(uri)));
            x0_2 currentPlayer2 = this.player;
            a0_2.f(currentPlayer2);
            currentPlayer2.N();
            x0_2 currentPlayer3 = this.player;
            a0_2.f(currentPlayer3);
            currentPlayer3.b(true);
        }
        this.J = true;
    }

    /**
     * img is assigned in C(); before that this never returns normally.
     */
    public final SubsamplingScaleImageView getImageView() {
        SubsamplingScaleImageView subsamplingScaleImageView = this.img;
        if (subsamplingScaleImageView != null) {
            return subsamplingScaleImageView;
        }
        a0_2.s("img");
        throw null;
    }
}
