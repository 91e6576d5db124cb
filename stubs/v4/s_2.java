// Stands in for ExoPlayer's ExoPlayerImpl playback-info update (b_2: f = playback info, o = change reason).
package v4;

public final class s_2 {
    public static class b_2 {
        public PlaybackInfo f;
        public int o;
    }

    public static class PlaybackInfo {
        public boolean d;
        public boolean j;
    }
}
