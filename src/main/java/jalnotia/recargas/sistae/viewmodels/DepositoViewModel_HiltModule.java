/*
 * Adds DepositoViewModel_AssistedFactory to a multibound map of ViewModel factories in the
 * activity-retained component. The string key must equal the view model's fully qualified class
 * name, since entries are looked up by that name.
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
    topLevelClass = DepositoViewModel.class
)
public interface DepositoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.DepositoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DepositoViewModel_AssistedFactory factory);
}
