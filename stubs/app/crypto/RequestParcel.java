// Stands in for the parcelled request that androidx.lifecycle.o turns into t4.RequestOptions.
package app.crypto;

import java.util.List;

public class RequestParcel {
    public List<Object> items;
    public long dateMillis;
    public int mode;
    public Object option;
}
