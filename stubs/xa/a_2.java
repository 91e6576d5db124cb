// Stands for kotlin.jvm.functions.Function0 under a short name; c = invoke.
package xa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
