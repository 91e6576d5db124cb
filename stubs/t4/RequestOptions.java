// Stands in for the request options built from an app.crypto.RequestParcel.
package t4;

import java.util.Date;
import java.util.Set;

public final class RequestOptions {
    public final Date date;
    public final int mode;
    public final Set<Object> items;
    public final boolean multi;
    public final Object option;

    public RequestOptions(Date date, int mode, Set<Object> items, boolean multi, Object option) {
        this.date = date;
        this.mode = mode;
        this.items = items;
        this.multi = multi;
        this.option = option;
    }
}
