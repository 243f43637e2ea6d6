/*
 * Dagger Factory that yields PasswordViewModel_AssistedFactory from the repository and
 * network-helper Providers and keeps both unresolved. get makes a new assisted factory on each
 * call. The static create builds this Factory and newInstance builds the assisted factory, and
 * both take the same two providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.PasswordRepository;

public final class PasswordViewModel_AssistedFactory_Factory implements Factory<PasswordViewModel_AssistedFactory> {
  public final Provider<PasswordRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> networkHelperProvider;

  public PasswordViewModel_AssistedFactory_Factory(Provider<PasswordRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PasswordViewModel_AssistedFactory get() {
    // The providers pass through untouched, so the repository and helper are fetched only when
    // create runs on the assisted factory.
    return newInstance(repositoryProvider, networkHelperProvider);
  }

  public static PasswordViewModel_AssistedFactory_Factory create(
      Provider<PasswordRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    return new PasswordViewModel_AssistedFactory_Factory(repositoryProvider, networkHelperProvider);
  }

  public static PasswordViewModel_AssistedFactory newInstance(
      Provider<PasswordRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    return new PasswordViewModel_AssistedFactory(repositoryProvider, networkHelperProvider);
  }
}
