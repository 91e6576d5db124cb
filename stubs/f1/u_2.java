// Stands in for AndroidX Navigation's NavOptionsBuilder (a = the NavOptions builder, b = launchSingleTop, c = popUpTo id,
// d = popUpTo route, e = popUpTo saveState).
package f1;

public final class u_2 {
    public final t_2.a_2 a = new t_2.a_2();
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
}
