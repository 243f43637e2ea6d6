/*
 * A Dagger Factory that produces ServiciosViewModel_AssistedFactory. get() passes the two stored
 * providers to newInstance, and the static create builds this factory from the same providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.ServiciosRepository;

public final class ServiciosViewModel_AssistedFactory_Factory implements Factory<ServiciosViewModel_AssistedFactory> {
  /**
   * The providers are handed on unresolved. No repository or helper is obtained in get(); they are
   * only fetched when the assisted factory's create builds a view model.
   */
  public final Provider<ServiciosRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  public ServiciosViewModel_AssistedFactory_Factory(
      Provider<ServiciosRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ServiciosViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, connectionHelperProvider);
  }

  public static ServiciosViewModel_AssistedFactory_Factory create(
      Provider<ServiciosRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new ServiciosViewModel_AssistedFactory_Factory(repositoryProvider, connectionHelperProvider);
  }

  /**
   * Calls the constructor directly, so the result matches what get() returns for the same pair of
   * providers.
   */
  public static ServiciosViewModel_AssistedFactory newInstance(
      Provider<ServiciosRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new ServiciosViewModel_AssistedFactory(repositoryProvider, connectionHelperProvider);
  }
}
