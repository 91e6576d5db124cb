/*
 * Starts the Web activity from an Access activity when a view is clicked, going through the
 * activity's webLoginLauncher so the result is delivered to the callback registered with that
 * launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.norsabex.instagramstoriesdownloader.activities.Access;
import com.norsabex.instagramstoriesdownloader.activities.Web;

public final class OpenWebClickListener implements View.OnClickListener {
    public final Access activity;

    @Override
    public final void onClick(View view) {
        Access activity = this.activity;
        activity.webLoginLauncher.launch(new Intent(activity, Web.class), null);
    }

    public OpenWebClickListener(Access access) {
        this.activity = access;
    }
}
