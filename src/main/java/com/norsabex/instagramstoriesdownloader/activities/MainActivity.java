/*
 * Home activity. onCreate first checks the "logged" preference; if it is absent or false, it
 * starts Access and finishes without building any UI. Otherwise it starts Mobile Ads, loads two
 * native ads (one for a dialog callback, one kept as exitAd), and wires the theme switch, the
 * search field and the bottom navigation. On a fresh start it adds StoriesFragment to
 * main_container. The search field forwards to the current HighlightsFragment, and onBackPressed
 * uses exitAd at the root of the back stack.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norsabex.instagramstoriesdownloader.ui.gallery.GalleryFragment;
import com.norsabex.instagramstoriesdownloader.ui.searching.HighlightsFragment;
import com.norsabex.instagramstoriesdownloader.ui.stories.StoriesFragment;
import com.norsabex.storiesdownloader.R;

import app.ui.sheets.NativeAdFragment;
import listeners.MainActivityNoOpListener;
import listeners.ResumedDialogCallback;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Home: the stories tray, search and the gallery under a bottom bar, with the theme switch. A user
 * who is not signed in is sent to Access.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Null until the second load delivers an ad; while it is null, back behaves normally.
     */
    public UnifiedNativeAd exitAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is false, so a fresh install lands on Access.
        if (!preferences.getBoolean("logged", false)) {
            startActivity(new Intent(this, Access.class));
            finish();
            // The return keeps the rest of onCreate from touching a layout that was never set.
            return;
        }
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, MainActivityNoOpListener.instance);
        UnifiedNativeAd.load(new ResumedDialogCallback(this));
        // Assigned whenever this callback fires; nothing here clears it.
        UnifiedNativeAd.load(ad -> exitAd = ad);

        SwitchMaterial themeSwitch = findViewById(R.id.theme_switch);
        // Light is the default when the preference has never been written.
        themeSwitch.setChecked(preferences.getBoolean("isLight", true));
        themeSwitch.setOnCheckedChangeListener((button, light) -> {
            preferences.edit().putBoolean("isLight", light).apply();
            // Checked means light, so MODE_NIGHT_NO; unchecked forces MODE_NIGHT_YES. The choice
            // is saved before the mode is applied.
            AppCompatDelegate.setDefaultNightMode(light ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        });

        EditText searchField = findViewById(R.id.search_field);
        searchField.setOnEditorActionListener((field, action, event) -> {
            // Returning false for any other action leaves it to the default handling.
            if (action != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Over a profile opened from a result, the search screen comes back first.
            getSupportFragmentManager().popBackStackImmediate();
            Fragment screen = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // When the current screen is not the search screen, the text is dropped and false is
            // returned.
            if (!(screen instanceof HighlightsFragment)) {
                return false;
            }
            ((HighlightsFragment) screen).search(field.getText().toString().trim());
            return true;
        });

        BottomNavigationView navigation = findViewById(R.id.main_nav);
        navigation.setOnNavigationItemSelectedListener(item -> {
            Fragment screen;
            // Only search and gallery have their own screens; any other item id falls back to
            // StoriesFragment.
            if (item.getItemId() == R.id.nav_search) {
                screen = new HighlightsFragment();
            } else if (item.getItemId() == R.id.nav_gallery) {
                screen = new GalleryFragment();
            } else {
                screen = new StoriesFragment();
            }
            // The search field is shown only while the search item is selected.
            searchField.setVisibility(item.getItemId() == R.id.nav_search ? View.VISIBLE : View.GONE);
            // Clears every back-stack entry, such as a profile opened from search, before the
            // swap, so the new screen starts with an empty back stack.
            getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // A new fragment is built on each selection, so the previous screen's fragment is not
            // reused.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, screen).commit();
            return true;
        });
        // Only on a fresh start: after recreation the FragmentManager restores the screen itself,
        // and adding here again would stack a second one.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new StoriesFragment()).commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HighlightsFragment) {
            // Recreated (the theme switch does that) on the search screen.
            searchField.setVisibility(View.VISIBLE);
        }
    }

    /** Leaving the app with an ad at hand shows the exit sheet; the sheet's end finishes. */
    @Override
    public void onBackPressed() {
        // Only at the root of the back stack; with a profile on the stack, back pops it as usual.
        if (exitAd != null && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // Returning without calling super keeps the activity running while the sheet shows.
            new NativeAdFragment(exitAd).show(getSupportFragmentManager(), "exit");
            return;
        }
        super.onBackPressed();
    }
}
