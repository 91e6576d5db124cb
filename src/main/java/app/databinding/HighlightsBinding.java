/*
 * Abstract binding base for a layout with a ViewPager and a Toolbar. Its constructor accepts both
 * views without storing them, and it defines NO_ID and NONE as 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HighlightsBinding extends ViewDataBinding {

    public HighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager highlightsViewPager, Toolbar highsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int NO_ID = 0;

    public static final int NONE = NO_ID;
}
