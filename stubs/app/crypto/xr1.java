// Stand-in for the ads SDK's loaded interstitial as its manager sees it.
package app.crypto;

import android.os.RemoteException;

public final class xr1 {
    public boolean isReady() throws RemoteException {
        return true;
    }
}
