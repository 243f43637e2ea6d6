/*
 * Adds TraspasosViewModel_AssistedFactory to a string-keyed Dagger map of view model factories in
 * the activity-retained component, so a lookup by the view model's class name finds it.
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
    topLevelClass = TraspasosViewModel.class
)
public interface TraspasosViewModel_HiltModule {
  /**
   * The key is TraspasosViewModel's fully qualified class name and must be kept in step with any
   * rename or move.
   */
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.TraspasosViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TraspasosViewModel_AssistedFactory factory);
}
