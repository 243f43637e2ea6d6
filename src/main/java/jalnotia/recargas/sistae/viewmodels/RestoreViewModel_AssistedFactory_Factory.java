/*
 * A Dagger Factory that produces RestoreViewModel_AssistedFactory. get() passes the stored
 * provider to newInstance, and the static create builds this factory from that provider.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.RestoreRepository;

public final class RestoreViewModel_AssistedFactory_Factory implements Factory<RestoreViewModel_AssistedFactory> {
  /**
   * The provider is handed on unresolved, so no repository is obtained until the assisted factory
   * creates a view model.
   */
  public final Provider<RestoreRepository> repositoryProvider;

  public RestoreViewModel_AssistedFactory_Factory(Provider<RestoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestoreViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static RestoreViewModel_AssistedFactory_Factory create(
      Provider<RestoreRepository> repositoryProvider) {
    return new RestoreViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, matching what get() returns for the same provider.
   */
  public static RestoreViewModel_AssistedFactory newInstance(
      Provider<RestoreRepository> repositoryProvider) {
    return new RestoreViewModel_AssistedFactory(repositoryProvider);
  }
}
