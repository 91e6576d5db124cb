// Stand-in for the ads SDK's interstitial manager: e_4 holds the loaded ad, or null.
package app.crypto;

public final class st1 {
    public xr1 e_4;
}
