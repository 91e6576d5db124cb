// Stands in for the asset-delivery library's context provider under a short name.
package app.delivery;

import android.content.Context;

public interface a2_2 extends common.ValueProvider<Context> {
}
