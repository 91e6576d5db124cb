/*
 * RecyclerView row holder that keeps a UserItemBinding and uses the binding's root as itemView.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserItemBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final UserItemBinding binding;

    public LoadingViewHolder(UserItemBinding userItemBinding) {
        super(userItemBinding.getRoot());
        this.binding = userItemBinding;
    }
}
