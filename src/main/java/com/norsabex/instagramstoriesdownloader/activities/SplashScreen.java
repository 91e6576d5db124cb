/*
 * Shows the splash layout drawn edge to edge, fades the icon and title in, then hands off to
 * SplashNavigator. onCreate starts a coroutine on the activity's lifecycle scope. That coroutine
 * posts a SplashNavigator for this activity to the main looper with a 2000 ms delay. Views are
 * looked up through findViewCached, which fills viewCache on first use.
 */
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

import androidx.lifecycle.LifecycleOwnerKt;

import listeners.SplashNavigator;

import com.norsabex.storiesdownloader.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.view.WindowManager;

public final class SplashScreen extends AppCompatActivity {
    /**
     * Maps a view id to the view found for it. Only findViewCached fills it, and it lasts as long
     * as this activity instance.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Alpha is forced to 0 before animating, so the fade always starts from invisible and reaches
     * full opacity at a constant rate over 1500 ms.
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
     * On a hit the cached view is returned; on a miss findViewById is used and a non-null result
     * is stored. A null result is not cached, so a later call for the same id searches again.
     */
    public View findViewCached(int id) {
        Map cache = (Map) this.viewCache;
        View view = (View) cache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view == null) return null;
            cache.put(Integer.valueOf(id), view);
            return view;
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // The layout must be set before the lookups below; otherwise they return null and fadeIn
        // would throw on the null view.
        setContentView(R.layout.activity_splash_screen);
        ImageView iconView = (ImageView) findViewCached(R.id.splash_icon);
        fadeIn(iconView);
        TextView titleView = (TextView) findViewCached(R.id.splash_title);
        fadeIn(titleView);
        Log.d("sampleuser", "onCreate: lalafo");
        // The coroutine belongs to the activity's lifecycle scope and starts right away with the
        // empty context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedLaunchTask(null));
    }

    @DebugMetadata(c = "com.norsabex.instagramstoriesdownloader.activities.SplashScreen$onCreate$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
    private final class DelayedLaunchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        DelayedLaunchTask(Continuation<? super DelayedLaunchTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedLaunchTask((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows a failure carried in the result before any work is done.
            ResultKt.throwOnFailure(result);
            Log.d("demouser", "onCreate: launched");
            Handler handler = new Handler(Looper.getMainLooper());
            // With the fade lasting 1500 ms, the 2000 ms delay lets both animations finish about
            // 500 ms before SplashNavigator runs.
            handler.postDelayed(new SplashNavigator(SplashScreen.this), 2000);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            DelayedLaunchTask task = new DelayedLaunchTask((Continuation) continuation);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
