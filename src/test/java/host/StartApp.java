/*
 * Drives the app through its start-up under Robolectric. The launch intent names the first
 * activity. Each activity is built and set up, and the main looper is run forward. The next
 * activity started by the application, or else by the activity in front, becomes the new front.
 * Windows still shown are drawn to 1080 by 1920 PNGs, numbered by a running count in an output
 * folder that is emptied first. The loop ends when nothing new was started, and the ApiStandIn
 * answers for the whole walk until it is stopped at the end.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/**
 * Runs the app as a phone would: the application from the manifest, the MAIN/LAUNCHER activity
 * started, the main looper run, and every activity the app starts brought to the front in turn.
 * Prints the activity in front and writes a PNG of each window shown under target/start/.
 * With -Dstart.signedIn=true the phone has a stored session, so the tray shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Output folder; the start.out system property overrides target/start.
     */
    private final File out = new File(System.getProperty("start.out", "target/start"));
    /**
     * Count of PNGs written so far, so file names sort in the order the windows were shown.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        ApiStandIn api = ApiStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.signedIn")) {
            // A phone on which the user signed in before.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("cookie", ApiStandIn.SESSION_COOKIE).putBoolean("logged", true).commit();
        }
        // Null when the package has no MAIN/LAUNCHER activity; then the loop never runs and
        // "nothing" is printed.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        out.mkdirs();
        // Files left by an earlier run are removed, so every numbered PNG comes from this run.
        for (File old : out.listFiles()) {
            old.delete();
        }
        Activity front = null;
        while (next != null) {
            // The intent's component names the class, and the intent is handed over so the
            // activity sees it. setup runs the activity through create, start and resume, and
            // makes its window visible.
            front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            if (front.isFinishing()) {
                // Handed on from onCreate: its window is never shown.
                System.out.println("Started and handed on: " + front.getClass().getSimpleName());
            } else {
                // The splash's fades take 1.5 s; answers from the API stand-in arrive on other threads.
                for (int i = 0; i < 16; i++) {
                    // Each round runs 100 ms of main-looper time, then waits 100 ms of real time
                    // so answers posted from other threads are queued before the next round. 16
                    // rounds give 1.6 s, just past the 1.5 s of fades.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                System.out.println("In front: " + front.getClass().getSimpleName());
                // The shot is taken after the waiting, so the window shows what the loaded answers
                // gave.
                snapshot(front);
                // The splash hands on after 2 s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            // A start made through the application context is recorded on the application's
            // shadow, and one made by the activity itself on the activity's shadow. Both are
            // asked, the application first.
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(front).getNextStartedActivity();
            }
        }
        // front is the last activity built, even one that finished in onCreate.
        System.out.println("Stays in front: " + (front == null ? "nothing" : front.getClass().getSimpleName()));
        api.stop();
    }

    private void snapshot(Activity activity) throws IOException {
        write(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        // ShadowDialog gives only the latest dialog, so an earlier dialog of the same activity is
        // not written.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The owner check keeps a dialog from an earlier activity out of this one's shots; a
        // dismissed dialog is skipped too.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            write(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
    }

    /**
     * Lays the view out at a fixed phone size, draws it into a bitmap and saves it as a PNG named
     * by the running count and the given name.
     */
    private void write(View view, String name) throws IOException {
        int width = 1080;
        int height = 1920;
        // EXACTLY specs force 1080 by 1920 whatever the view asks for. Measure and layout must
        // both run before draw, or the view draws at size zero.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, the third window, from an activity named Main, goes to 03-Main.png; %02d
        // keeps names sorting up to 99.
        File file = new File(out, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Window written: " + file.getPath());
    }
}
