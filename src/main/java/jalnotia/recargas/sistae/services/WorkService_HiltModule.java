/*
 * Application-wide Dagger module that adds WorkService_AssistedFactory to the map of worker
 * factories. The map key is WorkService's fully qualified class name, so moving or renaming the
 * class means changing the key to match.
 */
package jalnotia.recargas.sistae.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ApplicationComponent.class)
@OriginatingElement(
    topLevelClass = WorkService.class
)
public interface WorkService_HiltModule {
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.services.WorkService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkService_AssistedFactory factory);
}
