/*
 * Places DepositoFichaViewModel_AssistedFactory in the activity-retained map of ViewModel
 * factories, keyed by DepositoFichaViewModel's fully qualified name.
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
        topLevelClass = DepositoFichaViewModel.class
)
public interface DepositoFichaViewModel_HiltModule {
    /**
     * The key must equal the view model's full class name, or the factory cannot be found under
     * that name.
     */
    @Binds
    @IntoMap
    @StringKey("jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            DepositoFichaViewModel_AssistedFactory factory);
}
