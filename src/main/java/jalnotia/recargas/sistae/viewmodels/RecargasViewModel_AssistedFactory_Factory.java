/*
 * A Dagger Factory that produces RecargasViewModel_AssistedFactory. get() passes the two stored
 * providers to newInstance, and the static create builds this factory from the same providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.RecargasRepository;

public final class RecargasViewModel_AssistedFactory_Factory implements Factory<RecargasViewModel_AssistedFactory> {
  /**
   * The providers are handed on unresolved. No repository or helper is obtained in get(); they are
   * only fetched when the assisted factory's create builds a view model.
   */
  public final Provider<RecargasRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  public RecargasViewModel_AssistedFactory_Factory(
      Provider<RecargasRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public RecargasViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, connectionHelperProvider);
  }

  public static RecargasViewModel_AssistedFactory_Factory create(
      Provider<RecargasRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new RecargasViewModel_AssistedFactory_Factory(repositoryProvider, connectionHelperProvider);
  }

  /**
   * Calls the constructor directly, so the result matches what get() returns for the same pair of
   * providers.
   */
  public static RecargasViewModel_AssistedFactory newInstance(
      Provider<RecargasRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new RecargasViewModel_AssistedFactory(repositoryProvider, connectionHelperProvider);
  }
}
