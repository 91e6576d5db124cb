// Stands in for the copied-in library's source type whose Callback StoriesFragmentCallbacks implements.
package callbacks;

public final class Source {
    public interface Callback {
    }
}
