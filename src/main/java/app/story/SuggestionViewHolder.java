/*
 * RecyclerView row holder for a UserStoryItemBinding, whose root becomes itemView;
 * UserStoryClickListener uses that itemView's context to start an activity.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserStoryItemBinding;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final UserStoryItemBinding binding;

    public SuggestionViewHolder(UserStoryItemBinding userStoryItemBinding) {
        super(userStoryItemBinding.getRoot());
        this.binding = userStoryItemBinding;
    }
}
