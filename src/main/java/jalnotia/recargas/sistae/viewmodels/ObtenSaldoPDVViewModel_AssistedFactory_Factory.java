/*
 * Dagger Factory that yields ObtenSaldoPDVViewModel_AssistedFactory around an unresolved
 * repository Provider. Each get builds a fresh assisted factory. The static create and newInstance
 * build this Factory or the assisted factory without needing an instance.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public final class ObtenSaldoPDVViewModel_AssistedFactory_Factory implements Factory<ObtenSaldoPDVViewModel_AssistedFactory> {
  public final Provider<ObtenSaldoPDVRepository> repositoryProvider;

  public ObtenSaldoPDVViewModel_AssistedFactory_Factory(
      Provider<ObtenSaldoPDVRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObtenSaldoPDVViewModel_AssistedFactory get() {
    // Handing over the Provider rather than its value defers fetching the repository until a view
    // model is built.
    return newInstance(repositoryProvider);
  }

  public static ObtenSaldoPDVViewModel_AssistedFactory_Factory create(
      Provider<ObtenSaldoPDVRepository> repositoryProvider) {
    return new ObtenSaldoPDVViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ObtenSaldoPDVViewModel_AssistedFactory newInstance(
      Provider<ObtenSaldoPDVRepository> repositoryProvider) {
    return new ObtenSaldoPDVViewModel_AssistedFactory(repositoryProvider);
  }
}
