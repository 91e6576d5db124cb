/*
 * RecyclerView row holder that keeps a HighlightItemBinding2 and uses the binding's root as the
 * row's itemView.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HighlightItemBinding2;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final HighlightItemBinding2 binding;

    public AvatarViewHolder(HighlightItemBinding2 highlightItemBinding) {
        super(highlightItemBinding.getRoot());
        this.binding = highlightItemBinding;
    }
}
