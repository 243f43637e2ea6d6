/*
 * A Dagger Factory that produces PdvViewModel_AssistedFactory. get() passes the two stored
 * providers to newInstance, and the static create builds this factory from those same providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.PdvRepository;

public final class PdvViewModel_AssistedFactory_Factory implements Factory<PdvViewModel_AssistedFactory> {
  /**
   * The providers are passed on as they are. No repository or helper is obtained in get(); they
   * are only resolved later, when the assisted factory's create runs.
   */
  public final Provider<PdvRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  public PdvViewModel_AssistedFactory_Factory(Provider<PdvRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public PdvViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, connectionHelperProvider);
  }

  public static PdvViewModel_AssistedFactory_Factory create(
      Provider<PdvRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new PdvViewModel_AssistedFactory_Factory(repositoryProvider, connectionHelperProvider);
  }

  /**
   * Calls the constructor directly, so the result matches what get() returns for the same
   * providers.
   */
  public static PdvViewModel_AssistedFactory newInstance(
      Provider<PdvRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new PdvViewModel_AssistedFactory(repositoryProvider, connectionHelperProvider);
  }
}
