/*
 * Dagger Factory for ConfiguracionViewModel_AssistedFactory that holds providers for the
 * repository and the network helper. create builds this factory, newInstance builds the assisted
 * factory from the given providers, and get forwards the stored providers to newInstance. Each get
 * therefore yields a separate assisted factory whose providers are still unresolved.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.ConfiguracionRepository;

public final class ConfiguracionViewModel_AssistedFactory_Factory implements Factory<ConfiguracionViewModel_AssistedFactory> {
    public final Provider<ConfiguracionRepository> configuracionRepositoryProvider;

    public final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    public ConfiguracionViewModel_AssistedFactory_Factory(Provider<ConfiguracionRepository> configuracionRepositoryProvider, Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
        this.configuracionRepositoryProvider = configuracionRepositoryProvider;
        this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched from them here.
     */
    public static ConfiguracionViewModel_AssistedFactory_Factory create(
            Provider<ConfiguracionRepository> configuracionRepositoryProvider,
            Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
        return new ConfiguracionViewModel_AssistedFactory_Factory(configuracionRepositoryProvider,
                networkConnectionHelperProvider);
    }

    public static ConfiguracionViewModel_AssistedFactory newInstance(
            Provider<ConfiguracionRepository> configuracionRepositoryProvider,
            Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
        return new ConfiguracionViewModel_AssistedFactory(configuracionRepositoryProvider,
                networkConnectionHelperProvider);
    }

    /**
     * Every assisted factory returned here shares the same provider objects.
     */
    @Override
    public ConfiguracionViewModel_AssistedFactory get() {
        return newInstance(configuracionRepositoryProvider, networkConnectionHelperProvider);
    }
}
