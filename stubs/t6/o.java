// Stands in for a class of the ads SDK whose w0 MediaUtil calls.
package t6;

public class o {
    public void w0() {
    }
}
