// Stands in for Glide's load.Options (as the copied-in decoders and encoders take it).
package n2;

public final class h_2 {
}
