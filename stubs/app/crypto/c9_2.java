// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt under a short name (e = createCoroutineUnintercepted, f = intercepted).
package app.crypto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class c9_2 {
    public static <R, T> Continuation<Unit> e(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver,
            Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static <T> Continuation<T> f(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
