/*
 * Registers AnunciosViewModel_AssistedFactory in the activity-retained component's map of
 * ViewModel factories, keyed by the view model's fully qualified class name.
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
        topLevelClass = AnunciosViewModel.class
)
public interface AnunciosViewModel_HiltModule {
    /**
     * The string key must match AnunciosViewModel's fully qualified name exactly, or the factory
     * cannot be found under that class name.
     */
    @Binds
    @IntoMap
    @StringKey("jalnotia.recargas.sistae.viewmodels.AnunciosViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            AnunciosViewModel_AssistedFactory factory);
}
