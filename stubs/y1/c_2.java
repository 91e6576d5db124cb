// Stands in for WorkManager's Constraints (a = required network type).
package y1;

public class c_2 {
    public f_2 a;
}
