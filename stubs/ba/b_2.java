// Stands for io.reactivex.rxjava3.functions.Consumer (a = accept).
package ba;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
