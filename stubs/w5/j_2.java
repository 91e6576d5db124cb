// Stands in for ExoPlayer's SubtitleOutputBuffer.
package w5;

public abstract class j_2 extends y4.g_2 {
}
