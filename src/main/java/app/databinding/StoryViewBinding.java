/*
 * Abstract data binding base for the fragment_story_view layout: a toolbar, a ViewPager, a
 * progress view and a failure panel with a retry button, all inside a RelativeLayout root. inflate
 * has DataBindingUtil build the concrete binding, whose constructor hands over the located views.
 * The progress view and root layout are kept in public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import com.norsabex.storiesdownloader.R;

public abstract class StoryViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View progressBar;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public StoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout loadFailed, View progressBar, MaterialButton retryUS, Toolbar storyToolbar,
        RelativeLayout rootLayout, ViewPager storyViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static StoryViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_story_view, parent, attachToParent);
    }
}
