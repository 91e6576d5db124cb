/*
 * RecyclerView row holder that keeps a HighlightItemBinding, uses its root as itemView, and
 * declares a view-type constant of 0.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HighlightItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_HEADER = 0;
    public final HighlightItemBinding binding;

    public HeaderViewHolder(HighlightItemBinding highlightItemBinding) {
        super(highlightItemBinding.getRoot());
        this.binding = highlightItemBinding;
    }

}
