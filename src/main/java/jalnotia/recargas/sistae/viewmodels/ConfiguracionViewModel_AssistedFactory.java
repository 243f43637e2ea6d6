/*
 * Creates ConfiguracionViewModel instances for Hilt, pulling a ConfiguracionRepository and a
 * NetworkConnectionHelper from stored providers each time create is called.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.ConfiguracionRepository;

public final class ConfiguracionViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfiguracionViewModel> {

    public final Provider<ConfiguracionRepository> configuracionRepositoryProvider;

    public final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    /**
     * Storing providers rather than instances puts off resolving the dependencies until a view
     * model is actually built.
     */
    @Inject
    public ConfiguracionViewModel_AssistedFactory(Provider<ConfiguracionRepository> configuracionRepositoryProvider,
                                           Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
        this.configuracionRepositoryProvider = configuracionRepositoryProvider;
        this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    }

    /**
     * The SavedStateHandle is not used, and each call returns a new view model.
     */
    @NonNull
    @Override
    public ConfiguracionViewModel create( SavedStateHandle handle) {
        return new ConfiguracionViewModel(configuracionRepositoryProvider.get(), networkConnectionHelperProvider.get());
    }
}
