package com.norsabex.instagramstoriesdownloader.di;

import app.di.ApiUtils;

import factory.AppComponent;

import androidx.appcompat.app.AppCompatDelegate;

import app.data.RepositoryModule;

import app.core.BufferPool;

import u9.a_2;
import androidx.preference.PreferenceManager;

public final class App extends a_2 {
    @Override
    public void onCreate() {
        super.onCreate();
        // Night mode follows the stored "isLight" preference. If it was never saved it counts as
        // light and gives MODE_NIGHT_NO; false gives MODE_NIGHT_YES.
        AppCompatDelegate.setDefaultNightMode(
                PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLight", true) ?
                        AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Override
    public t9.a_2<? extends a_2> a() {
        return new AppComponent(new BufferPool(), new ApiUtils(), new RepositoryModule(), this, null);
    }
}
