/*
 * Dagger factory that produces AnunciosViewModel_AssistedFactory objects from the two repository
 * providers it keeps. create wraps the providers in this factory, newInstance builds the assisted
 * factory directly, and get calls newInstance with the stored providers, so every get returns a
 * new assisted factory.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.AnunciosRepository;
import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public final class AnunciosViewModel_AssistedFactory_Factory implements Factory<AnunciosViewModel_AssistedFactory> {
    public final Provider<AnunciosRepository> anunciosRepositoryProvider;

    public final Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider;

    public AnunciosViewModel_AssistedFactory_Factory(Provider<AnunciosRepository> anunciosRepositoryProvider, Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider) {
        this.anunciosRepositoryProvider = anunciosRepositoryProvider;
        this.obtenSaldoPDVRepositoryProvider = obtenSaldoPDVRepositoryProvider;
    }

    /**
     * Static entry point for building this factory from providers; it resolves nothing itself.
     */
    public static AnunciosViewModel_AssistedFactory_Factory create(
            Provider<AnunciosRepository> anunciosRepositoryProvider,
            Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider) {
        return new AnunciosViewModel_AssistedFactory_Factory(anunciosRepositoryProvider,
                obtenSaldoPDVRepositoryProvider);
    }

    public static AnunciosViewModel_AssistedFactory newInstance(
            Provider<AnunciosRepository> anunciosRepositoryProvider,
            Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider) {
        return new AnunciosViewModel_AssistedFactory(anunciosRepositoryProvider,
                obtenSaldoPDVRepositoryProvider);
    }

    /**
     * Passes the providers along unresolved, so repository instances are obtained only later,
     * inside the assisted factory's create.
     */
    @Override
    public AnunciosViewModel_AssistedFactory get() {
        return newInstance(anunciosRepositoryProvider, obtenSaldoPDVRepositoryProvider);
    }
}
