// Stands for kotlin.jvm.internal.FunctionReferenceImpl under a short name (names.md: ya.g_2; field g = receiver).
package ya;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
