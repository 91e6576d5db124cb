// Stands for kotlin.jvm.functions.Function0 under a short name (names.md: functions.Function0).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
