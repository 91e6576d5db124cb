// Stands for kotlin.coroutines.Continuation under a short name; f = resumeWith.
package ra;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    void f(Object result);

    @Override
    default void resumeWith(Object result) {
        f(result);
    }
}
