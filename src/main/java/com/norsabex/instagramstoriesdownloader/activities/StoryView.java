/*
 * Shows a story screen whose content fragment is chosen by the int extra "type". Type 1 builds a
 * UserStory from four string extras for StoryViewFragment. Type 2 passes a highlight list, title,
 * position and HUser to HighlightsFragment2, and type 3 passes one Story to GalleryFragment2.
 * onCreate also starts loading an interstitial ad; a back press shows it when it is ready, and
 * closing it finishes the activity, otherwise back behaves as usual.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import listeners.StoryViewNoOpListener;

import com.norsabex.instagramstoriesdownloader.models.Highs;
import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import androidx.appcompat.app.AppCompatActivity;

import app.stories.ui.GalleryFragment2;
import app.stories.ui.HighlightsFragment2;
import app.stories.ui.StoryViewFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import k6.i_2;

import app.crypto.st1;
import app.crypto.xr1;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import android.graphics.Color;
import android.view.WindowManager;

public final class StoryView extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in onCreate, so onBackPressed relies on onCreate having run first.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Readiness is read through the field a and its e_4 handle; when e_4 is null, isLoaded
        // stays false.
        st1 adManager = this.interstitialAd.a;
        boolean isLoaded = false;
        try {
            xr1 remoteAd = adManager.e_4;
            if (remoteAd != null) {
                isLoaded = remoteAd.isReady();
            }
        } catch (RemoteException e) {
            // A RemoteException goes to i_2.B and leaves isLoaded false, so the press falls
            // through to the default handling.
            i_2.B("#007 Could not call remote method.", e);
        }
        if (isLoaded) {
            // The press is consumed here; the activity ends later in onAdClosed.
            this.interstitialAd.show();
            return;
        }
        // No ad ready to show
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.story_view_activity);
        MobileAds.initialize(this, StoryViewNoOpListener.instance);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad finishes the activity, which completes the back navigation the ad
        // interrupted.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                StoryView.this.finish();
            }
        });
        // A missing "type" reads as -1, which matches no branch, so no fragment is added and the
        // container stays empty.
        if (getIntent().getIntExtra("type", -1) == 1) {
            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference; for example, with no "full_name" extra the third argument is the string
            // "null".
            Stories.UserStory user = new Stories.UserStory(String.valueOf(getIntent().getStringExtra("user_id")),
                    String.valueOf(getIntent().getStringExtra("username")), String.valueOf(getIntent().getStringExtra("full_name")),
                    String.valueOf(getIntent().getStringExtra("profile_pic")));
            // With saved state the fragment manager restores the existing fragment, so replacing
            // it again would discard the restored one.
            if (bundle == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                StoryViewFragment fragment = new StoryViewFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("user", user)));
                transaction.replace(R.id.container, fragment);
                transaction.commit();
            }
        } else if (getIntent().getIntExtra("type", -1) == 2) {
            ArrayList highlightsList = getIntent().getParcelableArrayListExtra("highslist");
            String highName = getIntent().getStringExtra("highlights_title");
            // Position defaults to 0 when the extra is absent.
            int position = getIntent().getIntExtra("position", 0);
            Highs.HUser huser = (Highs.HUser) getIntent().getParcelableExtra("huser");
            if (bundle == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // A missing title or HUser throws here, but only on first creation, since these
                // checks sit inside the saved-state test.
                Intrinsics.checkNotNull(highName);
                Intrinsics.checkNotNull(huser);
                HighlightsFragment2 fragment = new HighlightsFragment2();
                Bundle arguments = new Bundle();
                arguments.putParcelableArrayList("highlights", highlightsList);
                arguments.putString("title", highName);
                arguments.putInt("position", position);
                arguments.putParcelable("user", huser);
                fragment.setArguments(arguments);
                transaction.replace(R.id.container, fragment);
                transaction.commit();
            }
        } else if (getIntent().getIntExtra("type", -1) == 3) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("sid");
            // Unlike type 2, this check runs before the saved-state test, so a missing "sid"
            // throws on recreation too; the cast also requires the extra to be a Story.
            Intrinsics.checkNotNull(parcelableExtra);
            Story storyData = (Story) parcelableExtra;
            if (bundle == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                GalleryFragment2 fragment = new GalleryFragment2();
                Bundle arguments = new Bundle();
                arguments.putParcelable("story", storyData);
                fragment.setArguments(arguments);
                transaction.replace(R.id.container, fragment);
                transaction.commit();
            }
        }
    }

    public StoryView() {
        // The view cache map is created but never kept
        new LinkedHashMap<>();
    }
}
