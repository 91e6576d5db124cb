// Stands in for Glide's Options (load options handed to decoders and transcoders).
package n2;

public final class Options {
}
