/*
 * Shows one avatar row per highlight, with the row content set through data binding. A tapped
 * highlight's id is reported to the onClick callback given at construction. Clicks go through
 * HighlightClickListener, which reads highlights and onClick back from this adapter using the
 * bound position.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HighlightItemBinding2;
import app.story.AvatarViewHolder;

import com.norsabex.instagramstoriesdownloader.models.Highlights;
import com.norsabex.storiesdownloader.R;

import java.util.List;

public final class HighlightsAdapter extends RecyclerView.Adapter {
    public final List<Highlights.Highlight> highlights;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onClick;

    public HighlightsAdapter(List<Highlights.Highlight> usersList, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onClick) {
        // Only the list is null-checked; onClick is stored as given.
        Intrinsics.checkNotNullParameter(usersList, "usersList");
        this.highlights = usersList;
        this.onClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onClick;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.highlights_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026ghts_item, parent, false)");
        HighlightItemBinding2 itemBinding = (HighlightItemBinding2) binding;
        return new AvatarViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvatarViewHolder usr = (AvatarViewHolder) holder;
        Intrinsics.checkNotNullParameter(usr, "holder");

        // position indexes highlights directly, so it must be below getItemCount, which reports
        // the list's current size.
        Highlights.Highlight highlight = highlights.get(position);
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        // The row's content comes from this binding variable, so the adapter sets no view fields
        // itself.
        usr.binding.setHighlight(highlight);
        View itemView = usr.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        com.jakewharton.rxbinding4.view.RxView.clicks(itemView).map(new FirstStoryIdFunction(this));
        // A new listener is set on every bind and replaces the one from the holder's earlier
        // position, so a recycled row reports the highlight it currently shows.
        usr.itemView.setOnClickListener((View.OnClickListener) (new HighlightClickListener(this, position)));

    }

    @Override
    public int getItemCount() {
        return this.highlights.size();
    }

}
