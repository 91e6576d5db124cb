// Stands in for the short name the code gives RxJava's Consumer (accept).
package consumers;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
