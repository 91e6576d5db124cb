// Stands for kotlin.jvm.internal.Intrinsics under a short name.
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String q(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
