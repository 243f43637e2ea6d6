package jalnotia.recargas.sistae.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import dagger.hilt.android.AndroidEntryPoint;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.helpers.ExchangeActivitiesHelper;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;

import app.activity.SplashActivityBase;

/**
 * Launch screen: it waits three seconds, then opens MainActivity if a stored user exists and
 * LoginActivity otherwise.
 */
@AndroidEntryPoint
public class SplashActivity extends SplashActivityBase {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public final void navigateAfterDelay(Class<?> activityToLaunch){
        // The handler is bound to the calling thread's looper and is not cancelled. Every emission
        // of getUser schedules another launch, even after the activity leaves.
        new Handler().postDelayed(() -> {
            ExchangeActivitiesHelper.initActivity(this,activityToLaunch);
        },3000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AnunciosViewModel anunciosViewModel = new ViewModelProvider(this)
                .get(AnunciosViewModel.class);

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
