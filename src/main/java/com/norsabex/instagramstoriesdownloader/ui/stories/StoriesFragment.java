/*
 * Home tray screen. onViewCreated takes the StoriesViewModel from the injected factory, hands each
 * state to a StoriesFragmentCallbacks bound to this fragment, and sends retry_stories clicks to an
 * ActivityCallbacks built around it. findCachedView exposes the base class's cached lookup to
 * those helpers.
 */
package com.norsabex.instagramstoriesdownloader.ui.stories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.norsabex.storiesdownloader.R;

import app.ui.sheets.StoriesFragmentCallbacks;
import base.BaseFragment;
import listeners.ActivityCallbacks;
import viewmodel.StoriesViewModel;
import viewmodel.ViewModelFactory;

/**
 * Home tray: the stories of the followed accounts, as the view model's state says.
 */
public final class StoriesFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public ViewModelFactory factory;
    public StoriesViewModel storiesViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding object is dropped after inflation; views are reached through the cache.
        return DataBindingUtil.inflate(inflater, R.layout.stories_fragment, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);
        storiesViewModel.state.observe(getViewLifecycleOwner(), new StoriesFragmentCallbacks(this));
        // RxView.clicks takes over the view's click listener and emits one item per tap.
        RxView.clicks(findCachedView(R.id.retry_stories)).subscribe(new ActivityCallbacks(this)::accept);
    }

    public View findCachedView(int id) {
        return findCachedViewById(id);
    }
}
