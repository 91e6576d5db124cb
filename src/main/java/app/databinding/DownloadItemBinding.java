/*
 * Abstract data binding base for the fragment_download layout. inflate delegates to
 * DataBindingUtil, which creates the concrete binding registered for that layout, and that
 * subclass passes the views it locates to the constructor. The constructor forwards the binding
 * component, root view and field count to ViewDataBinding and keeps the root RelativeLayout in a
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsabex.storiesdownloader.R;

public abstract class DownloadItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, RelativeLayout detailUserBlock,
        RelativeLayout downloadProgressContainer, ImageView downloadStoryUserPic,
        TextView downloadUserName, AppCompatButton hideButtonInDownload,
        ImageButton lineInDownloadsheet, ProgressBar progressbarInDownload,
        RelativeLayout rvusericonavatarline, TextView textProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * parent supplies layout parameters and, when attachToParent is true, receives the inflated
     * views, as with LayoutInflater.
     */
    public static DownloadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_download, parent, attachToParent);
    }
}
