// Stands in for ExoPlayer's Player (a_2 = its EventListener; A = onIsLoadingChanged, B = onPlayWhenReadyChanged).
package v4;

public interface p0_2 {
    interface a_2 {
        void A(boolean isLoading);

        void B(boolean playWhenReady, int reason);
    }
}
