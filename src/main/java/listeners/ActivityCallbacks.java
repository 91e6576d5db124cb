/*
 * Serves three callbacks from one holder, and the owner's type depends on which callback fires.
 * accept refreshes a StoriesFragment's view model, onActivityResult stores a web login cookie for
 * an Access activity and moves on to MainActivity, and c hands a buffer back to a w5.c_2 owner.
 * Each method casts owner to its own type, so an instance built for one callback throws
 * ClassCastException if used for another.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.norsabex.instagramstoriesdownloader.activities.Access;
import com.norsabex.instagramstoriesdownloader.activities.MainActivity;
import com.norsabex.instagramstoriesdownloader.ui.stories.StoriesFragment;

import viewmodel.StoriesViewModel;

import w5.j_2;

import y4.h_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.preference.PreferenceManager;

public final class ActivityCallbacks implements ActivityResultCallback<ActivityResult>, Consumer<Object>, y4.g_2.a_2 {
    public final Object owner;

    public ActivityCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override
    public void accept(Object obj) {
        StoriesFragment fragment = (StoriesFragment) this.owner;
        StoriesViewModel viewModel = fragment.storiesViewModel;
        viewModel.refresh();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Activity activity = (Access) this.owner;
        // Any other result code leaves the preferences untouched and the activity open.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit();
            Intent data = result.getData();
            // The cookie comes from the "cookiesfromweb" extra of the returned intent, and the
            // "logged" flag then marks the session as signed in.
            editor.putString("cookie", data.getStringExtra("cookiesfromweb")).apply();
            editor.putBoolean("logged", true).apply();
            editor.commit();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void c(y4.g_2 outputBuffer) {
        h_2 decoder = (w5.c_2) this.owner;
        j_2 buffer = (j_2) outputBuffer;
        synchronized (decoder.b) {
            buffer.clear();
            decoder.f[decoder.h++] = buffer;
            decoder.h();
            return;
        }
    }
}
