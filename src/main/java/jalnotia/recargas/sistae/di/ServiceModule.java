/*
 * Supplies the WorkManager to service components. It is scoped so that each service component gets
 * at most one instance.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.ServiceScoped;

@dagger.Module
@InstallIn(ServiceComponent.class)
public class ServiceModule {

    @ServiceScoped
    @Provides
    public static WorkManager provideWorkManager(@ApplicationContext Context context) {
        // Only the application context is passed in, so no single service's lifetime is held by
        // the manager.
        return WorkManager.getInstance(context);
    }

}
