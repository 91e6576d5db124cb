// Stands in for Glide's load.EncodeStrategy.
package n2;

public enum c_2 {
    SOURCE
}
