// Stands in for Glide's resource.transcode.UnitTranscoder.
package p2;

public class a_2<Z> {
}
