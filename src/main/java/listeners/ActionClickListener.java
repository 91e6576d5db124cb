/*
 * Routes a view click by its type code: type 0 treats the target as an Access activity and opens a
 * fixed web page through an ACTION_VIEW intent, while any other type treats the target as a
 * Function1 and calls it with 1.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsabex.instagramstoriesdownloader.activities.Access;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction, it picks the branch in onClick and therefore which type target
     * must be.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type decides how target is cast. Type 0 needs an Access, and every other value needs
        // a Function1.
        switch (this.type) {
            case 0: {
                Context context = (Access) this.target;
                Uri uri = Uri.parse("https://info-page.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                context.startActivity(intent);
                return;
            }
            default: {
                Function1 click = (Function1) this.target;
                click.invoke(1);
                return;
            }
        }
    }
}
