// Stands in for Glide's request.transition.Transition (and its ViewAdapter).
package transition;

public interface Transition<R> {
    boolean transition(R current, ViewAdapter adapter);

    interface ViewAdapter {
    }
}
