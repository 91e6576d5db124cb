// Stands for kotlin.jvm.functions.Function1 under a short name.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
