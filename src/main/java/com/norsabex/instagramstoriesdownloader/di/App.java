package com.norsabex.instagramstoriesdownloader.di;

import app.di.ApiUtils;

import factory.AppComponent;

import f.j_2;

import app.data.RepositoryModule;

import app.core.BufferPool;

import u9.a_2;

public final class App extends a_2 {
    @Override
    public void onCreate() {
        super.onCreate();
        // Night mode follows the stored "isLight" preference. If it was never saved it counts as
        // light and gives 1; false gives 2.
        j_2.y(
                k1.a_2.a(this).getBoolean("isLight", true) ?
                        1 : 2);
    }

    @Override
    public t9.a_2<? extends a_2> a() {
        return new AppComponent(new BufferPool(), new ApiUtils(), new RepositoryModule(), this, null);
    }
}
