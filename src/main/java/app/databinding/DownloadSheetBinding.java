/*
 * Abstract data binding base for a layout with a RelativeLayout root, user details, several
 * buttons and an image button. A concrete subclass locates these views and hands them to the
 * constructor. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and keeps the root layout in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DownloadSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public DownloadSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, AppCompatButton detailClose, AppCompatButton detailDelete,
        TextView detailPublicDate, AppCompatButton detailRepost, AppCompatButton detailSave,
        AppCompatButton detailShare, RelativeLayout detailUserBlock, TextView detailUserName,
        ImageView galleryStoryUserPic, ImageButton lineInDownloadsheet,
        RelativeLayout rvusericonavatarline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static final int s = DEFAULT_VALUE;
}
