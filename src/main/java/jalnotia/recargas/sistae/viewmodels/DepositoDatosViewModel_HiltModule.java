/*
 * Contributes DepositoDatosViewModel_AssistedFactory to the activity-retained map of ViewModel
 * factories, keyed by DepositoDatosViewModel's fully qualified name.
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
        topLevelClass = DepositoDatosViewModel.class
)
public interface DepositoDatosViewModel_HiltModule {
    /**
     * The key is a plain string, so renaming or moving the view model class means changing it to
     * the new full name.
     */
    @Binds
    @IntoMap
    @StringKey("jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            DepositoDatosViewModel_AssistedFactory factory);
}
