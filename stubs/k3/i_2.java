// Stands in for Glide's util.MultiClassKey.
package k3;

public class i_2 {
}
