// Stands in for the request options built from an app.crypto.RequestParcel.
package t4;

import java.util.Date;
import java.util.Set;

public final class RequestOptions {
    public RequestOptions(Date date, int mode, Set<Object> items, boolean multi, Object option) {
    }
}
