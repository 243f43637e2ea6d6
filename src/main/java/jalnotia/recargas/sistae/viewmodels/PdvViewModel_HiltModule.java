/*
 * Adds PdvViewModel's assisted factory to a Dagger map multibinding in the activity-retained
 * component, keyed by that view model's fully qualified class name.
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
    topLevelClass = PdvViewModel.class
)
public interface PdvViewModel_HiltModule {
  /**
   * The key must match PdvViewModel's full class name exactly, or a lookup by class name will miss
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.PdvViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PdvViewModel_AssistedFactory factory);
}
