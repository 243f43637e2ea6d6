/*
 * Adds ConfiguracionViewModel_AssistedFactory to the activity-retained map of ViewModel factories,
 * under ConfiguracionViewModel's fully qualified class name.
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
        topLevelClass = ConfiguracionViewModel.class
)
public interface ConfiguracionViewModel_HiltModule {
    /**
     * Binds ties the concrete assisted factory to the map's value type without a method body, and
     * the key string must stay equal to the class's full name.
     */
    @Binds
    @IntoMap
    @StringKey("jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            ConfiguracionViewModel_AssistedFactory factory);
}
