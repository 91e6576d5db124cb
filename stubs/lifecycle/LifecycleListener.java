// Stands in for Glide's manager.LifecycleListener.
package lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
