// Stands for kotlin.jvm.functions.Function0 under a short name (names.md: functions.Producer).
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
