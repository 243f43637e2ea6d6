/*
 * Supplies VentasViewModel_AssistedFactory objects to Dagger. get and the static newInstance each
 * wrap the stored repository provider in a new assisted factory, and the static create builds this
 * supplier around a given provider.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.VentasRepository;

public final class VentasViewModel_AssistedFactory_Factory implements Factory<VentasViewModel_AssistedFactory> {
  public final Provider<VentasRepository> repositoryProvider;

  public VentasViewModel_AssistedFactory_Factory(Provider<VentasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VentasViewModel_AssistedFactory get() {
    // Hands over the provider rather than a repository, so none is obtained until a view model is
    // created.
    return newInstance(repositoryProvider);
  }

  public static VentasViewModel_AssistedFactory_Factory create(
      Provider<VentasRepository> repositoryProvider) {
    return new VentasViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static VentasViewModel_AssistedFactory newInstance(
      Provider<VentasRepository> repositoryProvider) {
    return new VentasViewModel_AssistedFactory(repositoryProvider);
  }
}
