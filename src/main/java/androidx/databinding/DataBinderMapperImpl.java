/*
 * Maps a layout resource id and its inflated root view to the binding class that drives it, and
 * maps a root view's tag back to a layout id. getDataBinder switches on the layout id and passes
 * the root through checkTag before building the binding, so a view inflated from another layout
 * throws instead of being bound. getLayoutId reverses a tag by reflection over the R.layout
 * fields. convertBrIdToString turns a variable id into its name from BR_NAMES.
 */
package androidx.databinding;

import android.view.View;

import com.norsabex.storiesdownloader.R;

import app.databinding.DialogDeleteBindingImpl;
import app.databinding.DownloadItemBindingImpl;
import app.databinding.DownloadSheetBindingImpl;
import app.databinding.FragmentAdBindingImpl;
import app.databinding.GalleryBindingImpl;
import app.databinding.HighlightItemBindingImpl;
import app.databinding.HighlightItemBindingImpl2;
import app.databinding.HighlightsBindingImpl;
import app.databinding.NativeAdSmallBindingImpl;
import app.databinding.SquareCardBindingImpl;
import app.databinding.SquareImageItemBindingImpl;
import app.databinding.StoriesFragmentBindingImpl;
import app.databinding.StoryViewBindingImpl;
import app.databinding.UserGalleryBindingImpl;
import app.databinding.UserHighlightsBindingImpl;
import app.databinding.UserItemBindingImpl;
import app.databinding.UserStoryItemBindingImpl;
import app.databinding.UsersFragmentBindingImpl;

/**
 * Loaded by DataBindingUtil: maps each layout to its binding. A layout's root carries the tag
 * "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Variable ids as the bindings' setters notify them.
    private static final String[] BR_NAMES = {"_all", "highlight", "userWithStory", "user"};

    /**
     * A layout id outside the switch yields null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_delete: return new DialogDeleteBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_download: return new DownloadItemBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_detail: return new DownloadSheetBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_ad: return new NativeAdSmallBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_ad_exit: return new FragmentAdBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_gallery: return new GalleryBindingImpl(component, checkTag(view, layoutId));
            case R.layout.highlights_items: return new HighlightItemBindingImpl(component, checkTag(view, layoutId));
            case R.layout.square_card: return new SquareCardBindingImpl(component, checkTag(view, layoutId));
            case R.layout.highlights_item: return new HighlightItemBindingImpl2(component, checkTag(view, layoutId));
            case R.layout.fragment_highlights_view: return new HighlightsBindingImpl(component, checkTag(view, layoutId));
            case R.layout.gallery_item: return new SquareImageItemBindingImpl(component, checkTag(view, layoutId));
            case R.layout.stories_fragment: return new StoriesFragmentBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_story_view: return new StoryViewBindingImpl(component, checkTag(view, layoutId));
            case R.layout.fragment_gallery_view: return new UserGalleryBindingImpl(component, checkTag(view, layoutId));
            case R.layout.user_highlights: return new UserHighlightsBindingImpl(component, checkTag(view, layoutId));
            case R.layout.user_item: return new UserItemBindingImpl(component, checkTag(view, layoutId));
            case R.layout.story_item: return new UserStoryItemBindingImpl(component, checkTag(view, layoutId));
            case R.layout.users_fragment: return new UsersFragmentBindingImpl(component, checkTag(view, layoutId));
            default: return null;
        }
    }

    /**
     * Passes the view through only when its tag is exactly "layout/" + the layout's entry name +
     * "_0". For R.layout.user_item the tag must be "layout/user_item_0". A null tag, or a tag from
     * another layout, throws IllegalArgumentException naming the layout and the tag received.
     */
    private static View checkTag(View view, int layoutId) {
        Object tag = view.getTag();
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return view;
    }

    /**
     * Always returns null, so a layout inflated with several roots never gets a binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // Drops the first seven characters (the length of "layout/") and everything from the
            // last underscore, then reads the R.layout field of that name. So "layout/user_item_0"
            // becomes "user_item" and yields R.layout.user_item. A null tag, a tag with no
            // underscore or an underscore within the first seven characters, or a name with no
            // matching field all end in the catch.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Every failure, whether reflective or from the string cuts, yields 0.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 give "_all", "highlight", "userWithStory" and "user". A negative id, or one
        // of 4 or more, gives null instead of an ArrayIndexOutOfBoundsException.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
