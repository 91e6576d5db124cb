/*
 * Paged grid adapter that shows each Story as a square thumbnail and opens it in the story viewer
 * when its card is clicked. The PagedListAdapter base uses DIFF_CALLBACK to find which rows
 * changed between lists. onCreateViewHolder inflates gallery_item into a UserViewHolder.
 * onBindViewHolder loads the story's uri through Glide and wires a StoryOpenAction to the card.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SquareImageItemBinding;
import app.story.ActionClickListener;
import app.story.UserViewHolder;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.util.Objects;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import androidx.paging.PagedListAdapter;

public final class GalleryAdapter extends PagedListAdapter {

    public GalleryAdapter() {
        // The base class takes the item callback at construction and uses it to diff each new
        // paged list against the current one.
        super(GalleryAdapter.DIFF_CALLBACK);
    }

    /**
     * Of the two checks, areContentsTheSame compares whole stories through Intrinsics.areEqual and
     * areItemsTheSame compares only getId().
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((Story) oldItem, (Story) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((Story) oldItem).getId() == ((Story) newItem).getId();
        }
    };


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the returned holder's view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026lery_item, parent, false)");
        // The cast holds only while gallery_item generates SquareImageItemBinding; any other
        // binding class fails here with ClassCastException.
        SquareImageItemBinding itemBinding = (SquareImageItemBinding) binding;
        return new UserViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder usr = (UserViewHolder) holder;
        Intrinsics.checkNotNullParameter(usr, "holder");

        // Looks up the item at this position in the differ's current list
        Object item = getItem(position);

        // A paged list can hand back null for a placeholder that is not loaded yet. checkNotNull
        // turns that into an exception rather than binding an empty row.
        Intrinsics.checkNotNull(item);
        Story story = (Story) item;


        StoryOpenAction set = new StoryOpenAction(usr, story);

        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(usr.itemView).load(story.getUri());
        RequestOptions options = new RequestOptions();
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        // Thumbnails are decoded as RGB_565 by both the bitmap and GIF decoders, using two bytes
        // per pixel instead of four, and are downsampled toward 256 by 256. DATA keeps the
        // original source bytes on disk, not the resized result.
        RequestOptions sizedOptions = options.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format).override(256, 256).diskCacheStrategy(DiskCacheStrategy.DATA);
        Objects.requireNonNull(sizedOptions);

        // centerCrop scales to fill the 256 square and trims the overflow, so wide and tall
        // stories both fill the square item.
        RequestOptions croppedOptions = sizedOptions.centerCrop();
        Intrinsics.checkNotNullExpressionValue(croppedOptions, "RequestOptions()\n       \u2026            .centerCrop()");
        request.apply(croppedOptions).into(usr.binding.image);
        // Type 2 shows the play overlay; any other type hides it with GONE, so the overlay takes
        // no layout space.
        usr.binding.highPlay.setVisibility(story.getType() == 2 ? View.VISIBLE : View.GONE);
        // The click listener wraps the StoryOpenAction built above, so tapping the card runs that
        // action for this row's story.
        usr.binding.card.setOnClickListener(new ActionClickListener(set));

    }
}
