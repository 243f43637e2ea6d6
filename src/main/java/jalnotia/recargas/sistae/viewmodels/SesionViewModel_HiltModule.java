/*
 * Adds SesionViewModel_AssistedFactory to a string-keyed Dagger map of view model factories in the
 * activity-retained component, so a lookup by the view model's class name reaches that factory.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = SesionViewModel.class
)
public interface SesionViewModel_HiltModule {
  /**
   * The key is SesionViewModel's fully qualified class name, so it must change with any rename or
   * move of that class.
   */
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.SesionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SesionViewModel_AssistedFactory factory);
}
