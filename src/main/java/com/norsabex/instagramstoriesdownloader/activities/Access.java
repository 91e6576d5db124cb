/*
 * Sign-in activity. The result launcher is registered in a field initializer, and its results go
 * to a new ActivityCallbacks built around this activity. onCreate sets the layout, then gives the
 * login button an OpenWebClickListener and the info button an ActionClickListener with 0.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.norsabex.storiesdownloader.R;

import listeners.ActionClickListener;
import listeners.ActivityCallbacks;
import listeners.OpenWebClickListener;

/**
 * Sign-in screen: the login button opens Web, whose cookies come back to ActivityCallbacks.
 */
public final class Access extends AppCompatActivity {
    /**
     * A field initializer runs before onCreate, which meets registerForActivityResult's rule that
     * registration happen before the activity is started.
     */
    public final ActivityResultLauncher<Intent> webLoginLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallbacks(this)::onActivityResult);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_access);
        findViewById(R.id.login).setOnClickListener(new OpenWebClickListener(this));
        findViewById(R.id.info).setOnClickListener(new ActionClickListener(this, 0));
    }
}
