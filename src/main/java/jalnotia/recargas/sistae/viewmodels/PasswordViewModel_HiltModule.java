/*
 * Adds PasswordViewModel's assisted factory to a Dagger map multibinding in the activity-retained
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
    topLevelClass = PasswordViewModel.class
)
public interface PasswordViewModel_HiltModule {
  /**
   * The key must spell PasswordViewModel's full class name exactly, or a lookup by class name will
   * not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.PasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PasswordViewModel_AssistedFactory factory);
}
