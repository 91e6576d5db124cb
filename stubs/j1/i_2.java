// Stands in for paging-runtime's PagedListAdapter under its short name.
package j1;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class i_2<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    protected i_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
