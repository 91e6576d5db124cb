// Stands in for WorkManager's NetworkState (a connected, b validated, c metered, d not roaming).
package d2;

public class b_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
}
