// Stands for kotlin.Unit under a short name (a = INSTANCE). kotlin.Unit is final, so this only holds its instance.
package pa;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
