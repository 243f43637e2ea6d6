/*
 * Splash screen that observes AnunciosViewModel's user and opens LoginActivity when it is null or
 * MainActivity otherwise, three seconds after each emission. One main-thread Handler and one
 * Runnable hold the pending launch, and onStop and onStart remove and repost it, so the full delay
 * starts over when the screen comes back.
 */
package jalnotia.recargas.sistae.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import dagger.hilt.android.AndroidEntryPoint;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.helpers.ExchangeActivitiesHelper;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;

import app.activity.SplashActivityBase;

@AndroidEntryPoint
public class SplashActivity extends SplashActivityBase {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Bound to the main looper, so the launch runs on the UI thread.
     */
    private final Handler launchHandler = new Handler(Looper.getMainLooper());
    private Class<?> pendingActivity;
    private final Runnable launchRunnable = () -> {
        ExchangeActivitiesHelper.initActivity(this,pendingActivity);
        // Cleared after launching so that a later onStart does not post the launch again.
        pendingActivity = null;
    };

    public final void navigateAfterDelay(Class<?> activityToLaunch){
        // Only one launch is pending at a time; it is withheld while the activity is stopped
        // and scheduled again when it starts.
        launchHandler.removeCallbacks(launchRunnable);
        pendingActivity = activityToLaunch;
        // The delay is 3000 ms, counted again from the start on every call.
        launchHandler.postDelayed(launchRunnable,3000);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pendingActivity != null)
            launchHandler.postDelayed(launchRunnable,3000);
    }

    @Override
    public void onStop() {
        launchHandler.removeCallbacks(launchRunnable);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AnunciosViewModel anunciosViewModel = new ViewModelProvider(this)
                .get(AnunciosViewModel.class);

        // Each emission replaces any pending launch, so only the latest target is opened.
        anunciosViewModel.getUser().observe(this, user -> {
            if (user == null){
                navigateAfterDelay(LoginActivity.class);
            }
            else {
                navigateAfterDelay(MainActivity.class);
            }
        });
    }
}
