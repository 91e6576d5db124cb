/*
 * Search screen. onViewCreated takes the StoryRepository view model from the injected factory and
 * renders each UsersState through show, which toggles four panels and, on Success, sets a fresh
 * UsersAdapter. MainActivity's search field and the retry button both call search, which remembers
 * the text in query so retry can send it again. A tapped row returns through open, which replaces
 * this fragment with the user's profile on the back stack.
 */
package com.norsabex.instagramstoriesdownloader.ui.searching;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UsersFragmentBinding;
import base.BaseFragment;

import com.norsabex.instagramstoriesdownloader.models.Users;
import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;

import states.UsersState;
import story.StoryRepository;
import viewmodel.ViewModelFactory;

/**
 * The search screen: lists the users whose names match the searched text and opens the profile of
 * the tapped one.
 */
public final class HighlightsFragment extends BaseFragment {
    public ViewModelFactory factory;
    /**
     * Set in onViewCreated, so search needs that to have run first.
     */
    public StoryRepository viewModel;
    public UsersFragmentBinding binding;
    /**
     * The last searched text: null before any search, and not saved across recreation.
     */
    public String query;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.users_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, factory).get(StoryRepository.class);
        RecyclerView list = view.findViewById(R.id.users_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Retries with the remembered text, which is still null if nothing has been searched.
        view.findViewById(R.id.retry_users).setOnClickListener(retry -> search(query));
        // LiveData hands its current value to a new observer, so a rebuilt view gets the last
        // state at once.
        viewModel.state.observe(getViewLifecycleOwner(), this::show);
    }

    public void search(String query) {
        this.query = query;
        viewModel.search(query);
    }

    public void open(Users.User user) {
        // getId() is the container this fragment sits in, so the profile takes its place, and
        // addToBackStack lets back return to the results.
        getParentFragmentManager().beginTransaction().replace(getId(), User.newInstance(user)).addToBackStack(null).commit();
    }

    private void show(UsersState state) {
        View view = requireView();
        // A null state (nothing searched yet) and Loading both show the default panel.
        view.findViewById(R.id.default_state).setVisibility(state == null || state instanceof UsersState.Loading ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.user_not_found).setVisibility(state instanceof UsersState.NotFound ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.usersLoadFailed).setVisibility(state instanceof UsersState.Error ? View.VISIBLE : View.GONE);
        RecyclerView list = view.findViewById(R.id.users_recycler_view);
        // For Loading, NotFound, Error and Success exactly one panel is visible.
        list.setVisibility(state instanceof UsersState.Success ? View.VISIBLE : View.GONE);
        if (state instanceof UsersState.Success) {
            // A new adapter for each Success replaces the old list wholesale.
            list.setAdapter(new UsersAdapter(((UsersState.Success) state).users, this));
        }
    }
}
