/*
 * RecyclerView row holder that keeps a SquareImageItemBinding and uses the binding's root as the
 * row's itemView.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SquareImageItemBinding;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final SquareImageItemBinding binding;

    public UserViewHolder(SquareImageItemBinding squareImageItemBinding) {
        super(squareImageItemBinding.getRoot());
        this.binding = squareImageItemBinding;
    }
}
