// Stands in for dagger-android's AndroidInjector (a = inject) and its Factory (a = create).
package t9;

public interface a_2<T> {
    void a(T instance);

    interface a_3<T> {
        a_2<T> a(T instance);
    }
}
