/*
 * Abstract data binding base for a card layout. A concrete subclass finds the views and passes
 * them to the constructor, which forwards the binding component, root and field count to
 * ViewDataBinding and keeps the CardView in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton deleteAccept, AppCompatButton deleteCancel, CardView cardView,
        TextView deletetitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
