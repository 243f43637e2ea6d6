/*
 * Dagger Factory for MisDepositosViewModel_AssistedFactory that keeps the repository Provider
 * unresolved. get returns a new assisted factory on every call. The static create and newInstance
 * build this Factory or the assisted factory directly.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.MisDepositosRepository;

public final class MisDepositosViewModel_AssistedFactory_Factory implements Factory<MisDepositosViewModel_AssistedFactory> {
  public final Provider<MisDepositosRepository> repositoryProvider;

  public MisDepositosViewModel_AssistedFactory_Factory(
      Provider<MisDepositosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MisDepositosViewModel_AssistedFactory get() {
    // The provider itself is handed over, so the repository is fetched only when a view model is
    // created.
    return newInstance(repositoryProvider);
  }

  public static MisDepositosViewModel_AssistedFactory_Factory create(
      Provider<MisDepositosRepository> repositoryProvider) {
    return new MisDepositosViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MisDepositosViewModel_AssistedFactory newInstance(
      Provider<MisDepositosRepository> repositoryProvider) {
    return new MisDepositosViewModel_AssistedFactory(repositoryProvider);
  }
}
