package stories.ui;

import a5.a0_2;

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

import x2.n_2;

public final class GalleryAdapter extends j1.i_2 {

    public GalleryAdapter() {
        super(GalleryAdapter.DIFF_CALLBACK);
    }

    /**
     * Of the two checks, a compares whole stories through a0_2.a and b compares only getId().
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        public boolean a(Object oldItem, Object newItem) {
            return a0_2.a((Story) oldItem, (Story) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return ((Story) oldItem).getId() == ((Story) newItem).getId();
        }
    };


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a0_2.h(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_item, parent, false);
        a0_2.g(binding, "inflate(inflater, R.layo\u2026lery_item, parent, false)");
        SquareImageItemBinding itemBinding = (SquareImageItemBinding) binding;
        return new UserViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder usr = (UserViewHolder) holder;
        a0_2.h(usr, "holder");

        // Looks up the item at this position in the differ's current list
        j1.a_2<Story> differ = this.c;
        j1.h_2<Story> pagedList = differ.f;
        j1.h_2 list;
        Object item;
        // When differ.f is null the item comes from differ.g; with both null the list counts as
        // empty and any bind throws.
        if (pagedList == null) {
            list = differ.g;
            if (list == null) {
                throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
            }
            item = list.j.get(position);
            // A non-null item is stored in list.l; a null one leaves l as it was.
            if (item != null) {
                list.l = item;
            }
        } else {
            // u(position) is called on the paged list before the item is read, and the list is
            // fetched from differ.f again afterwards.
            pagedList.u(position);
            list = differ.f;
            item = list.j.get(position);
            if (item != null) {
                list.l = item;
            }
        }

        a0_2.f(item);
        Story story = (Story) item;


        // The click action keeps this holder and story; StoryOpenAction reads the holder's context
        // only when it runs.
        StoryOpenAction set = new StoryOpenAction(usr, story);

        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(usr.itemView).load(story.getUri());
        g3.a_2 options = new g3.e_2();
        n2.b_2 format = n2.b_2.PREFER_RGB_565;
        // The same PREFER_RGB_565 format is set under two option keys, and thumbnails are
        // requested at 256 by 256.
        g3.a_2 sizedOptions = (g3.e_2) ((g3.e_2) options.l(n_2.f, format).l(b3.h_2.a, format)).i(256, 256).e(q2.k_2.c);
        Objects.requireNonNull(sizedOptions);

        g3.a_2 croppedOptions = sizedOptions.s(x2.m_2.c, new x2.i_2());
        a0_2.g(croppedOptions, "RequestOptions()\n       \u2026            .centerCrop()");
        request.a((g3.e_2) croppedOptions).into(usr.binding.image);
        // The play badge shows only for stories whose getType() is 2.
        usr.binding.highPlay.setVisibility(story.getType() == 2 ? View.VISIBLE : View.GONE);
        usr.binding.card.setOnClickListener((View.OnClickListener) (new ActionClickListener(set)));

    }
}
