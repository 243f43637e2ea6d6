/*
 * Installs MultiDex when the base context is attached, and gives WorkManager a configuration built
 * around the injected HiltWorkerFactory.
 */
package jalnotia.recargas.sistae;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import app.base.HiltApplication;

@HiltAndroidApp
public class BaseApplication extends HiltApplication  implements Configuration.Provider {
    @Inject public HiltWorkerFactory workerFactory;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context is already attached when MultiDex loads the extra
        // dex files.
        MultiDex.install(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Rebuilt from the current field value on every call, so workerFactory must already be
        // injected by the time WorkManager asks.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}
