/*
 * Registers MisDepositosViewModel_AssistedFactory in the activity-retained component's map of
 * ViewModel factories. The string key has to match the view model's fully qualified class name,
 * because that name is what the lookup uses.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MisDepositosViewModel.class
)
public interface MisDepositosViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MisDepositosViewModel_AssistedFactory factory);
}
