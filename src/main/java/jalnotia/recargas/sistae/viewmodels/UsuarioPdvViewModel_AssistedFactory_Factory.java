/*
 * Supplies UsuarioPdvViewModel_AssistedFactory objects to Dagger. get and the static newInstance
 * each wrap the stored repository provider in a new assisted factory, and the static create builds
 * this supplier around a given provider.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.UsuarioPdvRepository;

public final class UsuarioPdvViewModel_AssistedFactory_Factory implements Factory<UsuarioPdvViewModel_AssistedFactory> {
  public final Provider<UsuarioPdvRepository> repositoryProvider;

  public UsuarioPdvViewModel_AssistedFactory_Factory(
      Provider<UsuarioPdvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsuarioPdvViewModel_AssistedFactory get() {
    // Passes the provider rather than a repository, so no repository is obtained until the
    // assisted factory creates a view model.
    return newInstance(repositoryProvider);
  }

  public static UsuarioPdvViewModel_AssistedFactory_Factory create(
      Provider<UsuarioPdvRepository> repositoryProvider) {
    return new UsuarioPdvViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UsuarioPdvViewModel_AssistedFactory newInstance(
      Provider<UsuarioPdvRepository> repositoryProvider) {
    return new UsuarioPdvViewModel_AssistedFactory(repositoryProvider);
  }
}
