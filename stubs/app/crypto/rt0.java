// Stands in for the ads SDK's blocking model (d = its result queue, e = the fallback result).
package app.crypto;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class rt0 {
    public final BlockingQueue<z40> d = new LinkedBlockingQueue<>();

    public rt0(Context context, String url, String cookie) {
    }

    public static z40 e() {
        return new z40();
    }
}
