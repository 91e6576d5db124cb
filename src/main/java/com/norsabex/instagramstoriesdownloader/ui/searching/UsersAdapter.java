/*
 * RecyclerView adapter for the search results. It binds each Users.User into a user_item
 * data-binding row held by a LoadingViewHolder and routes taps to HighlightsFragment.open. The
 * list is used as given and never changed here, so a new result set needs a new adapter.
 */
package com.norsabex.instagramstoriesdownloader.ui.searching;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserItemBinding;
import app.story.LoadingViewHolder;

import com.norsabex.instagramstoriesdownloader.models.Users;
import com.norsabex.storiesdownloader.R;

import java.util.List;

/**
 * The search results; a tap opens that user's profile.
 */
public final class UsersAdapter extends RecyclerView.Adapter<LoadingViewHolder> {
    public final List<Users.User> users;
    public final HighlightsFragment fragment;

    public UsersAdapter(List<Users.User> users, HighlightsFragment fragment) {
        this.users = users;
        this.fragment = fragment;
    }

    @Override
    public LoadingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_item, parent, false);
        return new LoadingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LoadingViewHolder holder, int position) {
        Users.User user = users.get(position);
        holder.binding.setUser(user);
        // executePendingBindings applies the new user now rather than on the next frame, so a
        // recycled row never briefly shows its previous user.
        holder.binding.executePendingBindings();
        // The lambda captures this position's user, so a recycled holder gets a listener for its
        // new row.
        holder.itemView.setOnClickListener(view -> fragment.open(user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
