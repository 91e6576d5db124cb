package com.norsabex.instagramstoriesdownloader.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.o;

import listeners.SplashNavigator;

import com.norsabex.storiesdownloader.R;

import f.h_2;

import d1.a_2;

import image.target.f_2;

import ra.d_2;

import ta.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

import pa.i_2;

import xa.p_2;

public final class SplashScreen extends h_2 {
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Sets alpha to 0 first so the view always fades from fully transparent to opaque, at a
     * constant rate over 1500 ms. Call this after the layout is set.
     */
    public final void fadeIn(View view) {
        view.setAlpha(0.0f);
        ViewPropertyAnimator animator = view.animate();
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1500);
        animator.alpha(1.0f);
        animator.start();
    }

    /**
     * Looks each id up once and keeps the result. A view that is not found returns null and is not
     * stored, so later calls look it up again.
     */
    public View findViewCached(int id) {
        Map cache = (Map) this.viewCache;
        View view = (View) cache.get(Integer.valueOf(id));
        if (view == null) {
            view = r().f(id);
            if (view == null) return null;
            cache.put(Integer.valueOf(id), view);
            return view;
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 30 the window draws behind the system bars with a transparent status bar. Older
        // versions get the same layout through the layout-no-limits flag (512).
        if (Build.VERSION.SDK_INT >= 30) {
            getWindow().setDecorFitsSystemWindows(false);
            getWindow().setStatusBarColor(0);
        } else {
            getWindow().setFlags(512, 512);
        }
        setContentView(R.layout.activity_splash_screen);
        ImageView iconView = (ImageView) findViewCached(R.id.splash_icon);
        fadeIn(iconView);
        TextView titleView = (TextView) findViewCached(R.id.splash_title);
        fadeIn(titleView);
        Log.d("sampleuser", "onCreate: lalafo");
        // Starts DelayedLaunchTask. The task only schedules navigation, so this returns at once.
        f_2.b(o.e(this), null, 0, new DelayedLaunchTask(null), 3, null);
    }

    @e_2(c = "com.norsabex.instagramstoriesdownloader.activities.SplashScreen$onCreate$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
    private final class DelayedLaunchTask extends ta.h_2 implements p_2 {
        DelayedLaunchTask(d_2<? super DelayedLaunchTask> continuation) {
            super(2, (d_2) continuation);
        }

        @Override
        public final d_2<i_2> a(Object obj, d_2<?> continuation) {
            return (d_2<i_2>) (d_2) new DelayedLaunchTask((d_2) continuation);
        }

        @Override
        public final Object i(Object result) {
            a_2.d(result);
            Log.d("demouser", "onCreate: launched");
            Handler handler = new Handler(Looper.getMainLooper());
            // Navigation runs on the main thread 2000 ms after the task runs, which is later than
            // the 1500 ms fades.
            handler.postDelayed(new SplashNavigator(SplashScreen.this), 2000);
            return i_2.a;
        }

        @Override
        public Object e(Object obj, Object obj2) {
            DelayedLaunchTask task = new DelayedLaunchTask((d_2) obj2);
            task.i(i_2.a);
            return i_2.a;
        }
    }
}
