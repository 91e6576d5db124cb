// Stands in for the asset-delivery library's service client built by DatabaseSetup.
package app.delivery;

import android.content.Context;

public class o {
    public o(Context context, l0_2 settings) {
    }
}
