/*
 * Shows a list of highlights in a pager under a toolbar titled from the arguments. The arguments
 * "highlights", "title", "position" and "user", and the view binding, are each read lazily on
 * first use. onViewCreated builds a HighlightsPagerAdapter over the parent fragment manager and
 * opens it at the given position. It then sets the toolbar title, navigation click, menu and menu
 * listener. Views are cached by id in viewCache until the view is destroyed.
 */
package app.stories.ui;

import app.databinding.HighlightsBinding;
import app.story2.StoryDao;
import app.ui.sheets.SwitchClickListener;
import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import menus.HighlightsMenuListener;
import kotlin.Lazy;
import stories.ui.HighlightsPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.instagramstoriesdownloader.models.Highs;
import com.norsabex.storiesdownloader.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HighlightsFragment2 extends BaseFragment {
    public static final int NONE;
    /**
     * Views found by id, kept until the view hierarchy goes away; onDestroyView() and clearViewCache() empty
     * it.
     */
    public Map<Integer,View> viewCache = new LinkedHashMap<>();

    public StoryDao storyDao;



    /**
     * Created once per fragment instance from fragment_highlights_view; onCreateView returns its
     * root.
     */
    public final Lazy binding;
        /**
         * Argument list under "highlights"; an empty list when the key is absent.
         */
        public final Lazy highlights;
        /**
         * Start page from the "position" argument, 0 by default.
         */
        public final Lazy position;
        /**
         * Toolbar title from "title", empty string by default.
         */
        public final Lazy title;
        /**
         * Parcelable HUser under "user", read through the static getUser accessor.
         */
        public final Lazy user;

    /**
     * Set in onViewCreated before use; a fresh adapter is built each time the view is created.
     */
    public HighlightsPagerAdapter pagerAdapter;

    static {
        NONE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        HighlightsBinding highlightBinding = (HighlightsBinding) this.binding.getValue();
        View view = highlightBinding.getRoot();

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


        ArrayList pagerHighlights = (ArrayList) highlights.getValue();
        // Pages are hosted by the parent fragment manager, not this fragment's children, and the
        // adapter is given the list from the arguments.
        pagerAdapter = new HighlightsPagerAdapter(getParentFragmentManager(),1, pagerHighlights);
        ViewPager pager = (ViewPager) findCachedViewById(R.id.highlights_view_pager);
        HighlightsPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Selecting the start page only takes effect once the adapter is attached; ViewPager
        // clamps an out-of-range position, e.g. 7 with 3 pages opens page 2.
        pager.setAdapter(adapter);

        ((ViewPager)findCachedViewById(R.id.highlights_view_pager)).setCurrentItem(((Number)position.getValue()).intValue());

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.highsToolbar);
        Object value2 = this.title.getValue();
        // getString with a default returns "" when the key is missing or mapped to null, so this
        // check passes.
        Intrinsics.checkNotNullExpressionValue(value2, "<get-title>(...)");
        toolbar.setTitle((String) value2);


        ((Toolbar) findCachedViewById(R.id.highsToolbar)).setNavigationOnClickListener(new SwitchClickListener(this, 1));


        ((Toolbar) findCachedViewById(R.id.highsToolbar)).inflateMenu(R.menu.story_main);

        Menu menu2 = ((Toolbar) findCachedViewById(R.id.highsToolbar)).getMenu();
        // The first item of story_main is shown here, and clicks on menu items go to
        // HighlightsMenuListener.
        menu2.getItem(0).setVisible(true);
            ((Toolbar) findCachedViewById(R.id.highsToolbar)).setOnMenuItemClickListener(new HighlightsMenuListener(this));
    }

    /**
     * Returns a cached view, or looks it up under getView() and caches it; returns null when there is no view or
     * has no such id. Misses are retried on the next call.
     */
    public View findCachedViewById(int i) {
        Map<Integer,View > map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view=null;
        }
        return view;
    }


        public HighlightsFragment2() {
            // Each argument lambda calls requireArguments, which throws if the fragment was
            // created without arguments, and runs only the first time its Lazy is read.
            final class HighlightsArgument extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ArrayList parcelableArrayList = HighlightsFragment2.this.requireArguments().getParcelableArrayList("highlights");
                    return parcelableArrayList == null ? new ArrayList<>() : parcelableArrayList;
                }

                public HighlightsArgument() {
                    super(0);
                }
            }
            this.highlights = LazyKt.lazy(new HighlightsArgument());
            final class TitleArgument extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    return HighlightsFragment2.this.requireArguments().getString("title", "");
                }

                public TitleArgument() {
                    super(0);
                }
            }
            this.title = LazyKt.lazy(new TitleArgument());
            final class PositionArgument extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    return HighlightsFragment2.this.requireArguments().getInt("position", 0);
                }

                public PositionArgument() {
                    super(0);
                }
            }
            this.position = LazyKt.lazy(new PositionArgument());
            final class UserArgument extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    return (Highs.HUser) HighlightsFragment2.this.requireArguments().getParcelable("user");
                }

                public UserArgument() {
                    super(0);
                }
            }
            this.user = LazyKt.lazy(new UserArgument());
            // Inflates with no parent and without attaching; the returned root is what
            // onCreateView hands to the fragment.
            final class BindingFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    LayoutInflater inflater = HighlightsFragment2.this.getLayoutInflater();
                    int none = HighlightsBinding.NONE;
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    return (HighlightsBinding) DataBindingUtil.inflate(inflater,
                            R.layout.fragment_highlights_view, null, false);
                }

                public BindingFactory() {
                    super(0);
                }
            }
            this.binding = LazyKt.lazy(new BindingFactory());

    }


    /**
     * Static accessor for the lazy "user" argument, callable from code that holds only the
     * fragment instance; returns null when no user was passed.
     */
    public static final Highs.HUser getUser(HighlightsFragment2 this0) {
        return (Highs.HUser) this0.user.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
