// Stands in for the support library's ICustomTabsCallback AIDL interface (a_3 = its Stub).
package a;

import android.os.Binder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    /**
     * Empty here, while an AIDL Stub implements asInterface and onTransact.
     */
    abstract class a_3 extends Binder implements a_2 {
    }
}
