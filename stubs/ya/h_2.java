// Stands for kotlin.jvm.internal.Lambda under a short name.
package ya;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
