/*
 * Gives a RecyclerView over-scroll glows tinted with colorAccent.
 */
package effects;

import android.widget.EdgeEffect;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.storiesdownloader.R;

/**
 * Over-scroll glow of the tray in the app's accent colour.
 */
public final class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        // The RecyclerView asks once per edge, and each call builds a new EdgeEffect and reads the
        // colour again from the view's context.
        EdgeEffect effect = new EdgeEffect(view.getContext());
        effect.setColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
        return effect;
    }
}
