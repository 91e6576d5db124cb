/*
 * Lists the items of one highlight, each with a thumbnail, a play button for videos and a download
 * button. Each bind creates a HighlightAction for that row, and the three click listeners share
 * it. The action reads highlightItems, user, title and onAction back from this adapter, so these
 * fields serve both binding and later click handling. The thumbnail is the first image candidate,
 * loaded through Glide.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HighlightItemBinding;
import app.story.ChoiceClickListener;
import app.story.HeaderViewHolder;
import app.story.OptionClickListener;

import com.norsabex.instagramstoriesdownloader.models.Highs;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.instagramstoriesdownloader.models.UserStories;
import com.norsabex.storiesdownloader.R;

import listeners.ActionClickListener;

import java.util.List;
import java.util.Objects;


import kotlin.jvm.functions.Function2;

 public final class HighlightItemsAdapter extends RecyclerView.Adapter {

        public final List<Highs.Item> highlightItems;

        public final Highs.HUser user;

        public final Function2<Story, String, kotlin.Unit> onAction;

        public final String title;

        /**
         * The arguments are stored without checks; the item list is checked with checkNotNull in
         * getItemCount and onBindViewHolder.
         */
        public HighlightItemsAdapter(List<Highs.Item> highlightItems, String title, Highs.HUser user, Function2<? super Story, ? super String, kotlin.Unit> onAction) {

            this.highlightItems = highlightItems;

            this.title = title;

            this.user = user;

            // Dropping the wildcards types the field as Function2<Story, String, Unit>; the cast
            // is unchecked and does nothing at runtime.
            this.onAction = (Function2<Story, String, kotlin.Unit>) onAction;

             }

        @Override
        public int getItemCount() {
                // A null list fails here with NullPointerException rather than reporting zero
                // rows.
                Intrinsics.checkNotNull(this.highlightItems);
                return this.highlightItems.size();
            }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HeaderViewHolder usr = (HeaderViewHolder) holder;
                Intrinsics.checkNotNullParameter(usr, "holder");
                List<Highs.Item> highlightItems = this.highlightItems;
                Intrinsics.checkNotNull(highlightItems);
                Highs.Item highlight = highlightItems.get(position);
                // One action object is made per bind, holding the holder and position, so every
                // listener below acts on this row's item.
                HighlightAction action = new HighlightAction(usr, this, position);
                Intrinsics.checkNotNullParameter(highlight, "highlight");
                // Media type 2 shows the play button; other types hide it with GONE.
                usr.binding.playButton.setVisibility((highlight.getMedia_type() == 2 ? View.VISIBLE : View.GONE));
                usr.binding.playButton.setOnClickListener((View.OnClickListener) (new ChoiceClickListener(action)));
                usr.itemView.setOnClickListener((View.OnClickListener) (new OptionClickListener(action)));
                // The download button's listener is given code 1, which is the action's branch
                // that builds the save Story for onAction. The play button and the whole row wrap
                // the same action through their own listener types.
                usr.binding.downloadButton.setOnClickListener((View.OnClickListener) (new ActionClickListener(action, 1)));
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(usr.itemView);
                String url = null;
                UserStories.Image image = null;
                List<UserStories.Image> candidates = null;

                // The thumbnail url is the first candidate of image_versions2, for videos as well
                // as images. A missing versions object, candidate list or first entry leaves url
                // null, and null is what gets passed to Glide.
                UserStories.ImageVersions imageVersions = highlight.getImage_versions2();
                if (imageVersions == null || imageVersions.getCandidates() == null) {
                    candidates = null;
                }
                else
                {
                    candidates = imageVersions.getCandidates();
                }

                if (candidates == null) {
                    image = null;
                } else {
                    image = kotlin.collections.CollectionsKt.firstOrNull(candidates);
                }

                if (image == null) {
                    url = null;
                } else {
                    url = image.getUrl();
                }

                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(url);

                // transition changes this builder in place, which is why its return value can be
                // dropped and the cross-fade still applies when into runs.
                request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                // Icons decode as RGB_565 with a 512 by 512 target, twice the gallery's 256 side;
                // DATA keeps the original download on disk.
                options = options.format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
                options = options.override(512, 512);
                com.bumptech.glide.request.RequestOptions option = options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
                Objects.requireNonNull(option);

                // centerCrop fills the 512 square and trims the overflow, so icons of any aspect
                // fill the view.
                com.bumptech.glide.request.RequestOptions croppedOption = option.centerCrop();
                Intrinsics.checkNotNullExpressionValue(croppedOption, "RequestOptions()\n       \u2026            .centerCrop()");
                request.apply(croppedOption).into(usr.binding.highlightIcon);

            }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // highlights_items must generate HighlightItemBinding, or the cast below throws
                // ClassCastException; false leaves attaching the view to the RecyclerView.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.highlights_items, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026hts_items, parent, false)");
                HighlightItemBinding itemBinding = (HighlightItemBinding) binding;
                return new HeaderViewHolder(itemBinding);
        }
}
