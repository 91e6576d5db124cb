// Stands for kotlin.jvm.functions.Function0 under a short name.
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
