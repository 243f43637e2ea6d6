/*
 * Contributes ObtenSaldoPDVViewModel_AssistedFactory to the map of ViewModel factories held by the
 * activity-retained component. Its string key must stay equal to the view model's fully qualified
 * class name, since lookups go by that name.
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
    topLevelClass = ObtenSaldoPDVViewModel.class
)
public interface ObtenSaldoPDVViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ObtenSaldoPDVViewModel_AssistedFactory factory);
}
