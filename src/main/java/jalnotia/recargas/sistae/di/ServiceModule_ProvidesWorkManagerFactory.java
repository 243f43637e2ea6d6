/*
 * Hands Hilt the WorkManager. get() resolves the application context and passes it to
 * ServiceModule.provideWorkManager(), and a null result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  /**
   * The context is looked up each time get() runs, not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  public ServiceModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(contextProvider.get());
  }

  public static ServiceModule_ProvidesWorkManagerFactory create(Provider<Context> contextProvider) {
    return new ServiceModule_ProvidesWorkManagerFactory(contextProvider);
  }

  /**
   * WorkManager.getInstance() hands back the library's process-wide manager, so repeated calls
   * share one underlying instance.
   */
  public static WorkManager providesWorkManager(Context context) {
    return Preconditions.checkNotNull(ServiceModule.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
