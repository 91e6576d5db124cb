/*
 * Shows the downloaded stories in a three-column grid. onViewCreated builds a GalleryAdapter,
 * takes the GalleryRepository view model from the injected factory, and submits each emitted list
 * to the adapter while the view lives.
 */
package com.norsabex.instagramstoriesdownloader.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.norsabex.storiesdownloader.R;

import gallery.GalleryRepository;

import stories.ui.GalleryAdapter;

import viewmodel.ViewModelFactory;

/**
 * The downloaded stories in a grid; a tap opens the saved-story viewer.
 */
public final class GalleryFragment extends BaseFragment {
    /**
     * Filled by injection on attach; it must be set before onViewCreated uses it.
     */
    public ViewModelFactory factory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        GalleryAdapter adapter = new GalleryAdapter();
        // Found through the base class cache; the cast requires gallery_rv to be a RecyclerView.
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.gallery_rv);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        list.setAdapter(adapter);
        GalleryRepository viewModel = new ViewModelProvider(this, factory).get(GalleryRepository.class);
        // Observed with the view's lifecycle, so updates stop when the view goes while the view
        // model lives on.
        viewModel.stories.observe(getViewLifecycleOwner(), adapter::submitList);
    }
}
