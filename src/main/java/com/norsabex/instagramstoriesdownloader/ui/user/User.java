/*
 * Profile screen of one searched user. newInstance stores the user as a Parcelable argument and
 * getUser reads it back, so a fragment recreated by the framework keeps its user. onViewCreated
 * observes three UserViewModel states through observers built around this fragment. It starts the
 * story and highlights loads only when the view model holds no value for them yet.
 */
package com.norsabex.instagramstoriesdownloader.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.UserHighlightsBinding;
import app.story2.StoryDao;
import base.BaseFragment;

import com.norsabex.instagramstoriesdownloader.models.Users;
import com.norsabex.storiesdownloader.R;

import userui.HighlightItemsObserver;
import userui.UserHighlightsObserver;
import userui.UserStateObserver;
import userui.UserViewModel;
import viewmodel.ViewModelFactory;

/**
 * A user's profile: story count, highlights tray and the items of the tapped highlight. The user
 * comes in the "user" argument.
 */
public final class User extends BaseFragment {
    public ViewModelFactory factory;
    public StoryDao helper;
    public UserViewModel viewModel;

    /**
     * Builds the fragment with its required argument; a User created without one makes
     * requireArguments throw IllegalStateException.
     */
    public static User newInstance(Users.User user) {
        User fragment = new User();
        Bundle arguments = new Bundle();
        arguments.putParcelable("user", user);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final Users.User getUser() {
        return requireArguments().getParcelable("user");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserHighlightsBinding binding = DataBindingUtil.inflate(inflater, R.layout.user_highlights, container, false);
        // The header binds the argument's user once and is not updated afterwards.
        binding.setUser(getUser());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
        // All three observers follow the view lifecycle, so a rebuilt view attaches again and
        // receives the latest values at once.
        viewModel.storyState.observe(getViewLifecycleOwner(), new UserStateObserver(this));
        viewModel.highlightsState.observe(getViewLifecycleOwner(), new UserHighlightsObserver(this));
        viewModel.highlightItemState.observe(getViewLifecycleOwner(), new HighlightItemsObserver(this));
        // A view rebuilt from the back stack keeps what the view model already loaded.
        if (viewModel.storyState.getValue() == null) {
            // The user's pk is the id sent for both loads.
            viewModel.loadUserStories(getUser().getPk());
        }
        if (viewModel.highlightsState.getValue() == null) {
            viewModel.loadUserHighlights(getUser().getPk());
        }
    }
}
