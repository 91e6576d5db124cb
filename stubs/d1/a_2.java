// Stands for kotlin.ResultKt under a short name (a = createFailure).
package d1;

import kotlin.ResultKt;

public final class a_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
