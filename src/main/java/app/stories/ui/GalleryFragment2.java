/*
 * Shows one user's saved stories in a swipeable pager, opened on a chosen story. The story comes
 * from the "story" argument. onViewCreated records its id in storyId and observes the DAO's
 * stories for that username through GalleryObserver, which builds the pager adapter and selects
 * the page; it also fills in the profile picture and name. Views are found once and cached in
 * viewCache until the view is destroyed. storyDao must be assigned before onViewCreated, and
 * pagerAdapter before getAdapter is called.
 */
package app.stories.ui;

import app.databinding.UserGalleryBinding;
import app.story2.StoryDao;
import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import stories.ui.StoriesPagerAdapter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalleryFragment2 extends BaseFragment {
    public static final int NONE;
    /**
     * Views found by id, kept until the view hierarchy goes away; onDestroyView() and clearViewCache() empty
     * it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        NONE = 0;
    }

    public GalleryFragment2() {
        // Inflates fragment_gallery_view with no parent; the Lazy creates it once per fragment
        // instance, so every onCreateView returns the same root view.
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = GalleryFragment2.this.getLayoutInflater();
                int none = UserGalleryBinding.NONE;
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                UserGalleryBinding userGalleryBinding = (UserGalleryBinding) DataBindingUtil.inflate(inflater,
                        R.layout.fragment_gallery_view, null, false, null);
                Intrinsics.checkNotNullExpressionValue(userGalleryBinding, "inflate(layoutInflater)");
                return userGalleryBinding;
            }

            public BindingFactory() {
                super(0);
            }
        }
        this.binding = LazyKt.lazy(new BindingFactory());
        // Reads the Parcelable under "story" on first use; requireArguments throws if the fragment
        // has no arguments.
        final class StoryArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (Story) GalleryFragment2.this.requireArguments().getParcelable("story");
            }

            public StoryArgument() {
                super(0);
            }
        }
        this.story = LazyKt.lazy(new StoryArgument());
        // Empty until onViewCreated sets it; DeleteStoryAction rewrites it to the story to show
        // after a deletion.
        this.storyId = "";
    }


    public StoriesPagerAdapter pagerAdapter;
    public final Lazy story;
    public final Lazy binding;
    public String storyId;

    /**
     * Must be set before onViewCreated; getDao throws otherwise.
     */
    public StoryDao storyDao;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        UserGalleryBinding userGalleryBinding = (UserGalleryBinding) this.binding.getValue();
        View view = userGalleryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        Story story = getStory();
        // With a null story, String.valueOf yields the text "null"; unless a story id equals that
        // text, GalleryObserver falls back to the first page.
        storyId = String.valueOf(story == null ? null : story.getIdStory());

        StoryDao dao = getDao();
        // Each emission of the username's stories rebuilds the pager in GalleryObserver, and
        // observation stops with the view lifecycle.
        dao.getStoriesByUsername(String.valueOf(story == null ? null : story.getUsername())).observe(getViewLifecycleOwner(), new GalleryObserver(this));

        RequestManager requestManager = Glide.with(this);

        RequestBuilder request = requestManager.load(story == null ? null : story.getProfilePic());
        // Loads the profile picture cropped to a circle into the avatar view.
        request.transition(DrawableTransitionOptions.withCrossFade());
        ((RequestBuilder) request.circleCrop()).into((ImageView) findCachedViewById(R.id.insta_user_pic));


        TextView textView = (TextView) findCachedViewById(R.id.insta_user_name);
        textView.setText(story == null ? null : story.getUsername());
    }

    /**
     * Returns the cached view for id i, or looks it up under getView() and caches a hit. Returns
     * null when there is no view or no such id; misses are looked up again on the next call.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> cacheView = viewCache;

        View view = cacheView.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    cacheView.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException until GalleryObserver has built the adapter.
     */
    public final StoriesPagerAdapter getAdapter() {
        StoriesPagerAdapter photoAdapter = pagerAdapter;
        if (photoAdapter != null) {
            return photoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }


    public final StoryDao getDao() {
        StoryDao storyDao = this.storyDao;
        if (storyDao != null) {
            return storyDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dao");
        throw null;
    }


    /**
     * Resolves the lazy "story" argument; the result is null when that argument is absent.
     */
    public final Story getStory() {
        return (Story) story.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
