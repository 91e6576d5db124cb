// Stands in for WorkManager's WorkSpec (a = id, j = constraints).
package g2;

public class j_2 {
    public String a;
    public y1.c_2 j;
}
