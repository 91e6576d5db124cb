/*
 * Base of the injected fragments. onAttach hands the fragment to the application context's
 * injector before the framework attach runs. findCachedViewById keeps findViewById results in a
 * map, and onDestroyView empties that map so a new view never receives views from the old one.
 */
package base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the injected screens: on attach it hands itself to the application's injector, which
 * fills its fields (and injectorMap) through the factory bound to its class.
 */
public abstract class BaseFragment extends Fragment {
    public t9.c_2<Object> injectorMap;

    private final Map<Integer, View> cachedViews = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        ((u9.a_2) context.getApplicationContext()).injector.a(this);
        super.onAttach(context);
    }

    /**
     * Returns the cached view if there is one; otherwise it looks the id up in the current view
     * and caches only a non-null hit. With no view (before onCreateView or after onDestroyView) it
     * returns null and caches nothing. An id that is not found is looked up again on every call.
     */
    public View findCachedViewById(int id) {
        View view = cachedViews.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }

    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so no view of the destroyed hierarchy survives into the next one.
        clearViewCache();
    }
}
