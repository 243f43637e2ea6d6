/*
 * Supplies TraspasosViewModel_AssistedFactory objects to Dagger. get and the static newInstance
 * each wrap the stored repository provider in a new assisted factory, and the static create builds
 * this supplier around a given provider.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.TraspasosRepository;

public final class TraspasosViewModel_AssistedFactory_Factory implements Factory<TraspasosViewModel_AssistedFactory> {
  public final Provider<TraspasosRepository> repositoryProvider;

  public TraspasosViewModel_AssistedFactory_Factory(
      Provider<TraspasosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TraspasosViewModel_AssistedFactory get() {
    // Hands over the provider rather than a repository, so no repository is obtained until a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  public static TraspasosViewModel_AssistedFactory_Factory create(
      Provider<TraspasosRepository> repositoryProvider) {
    return new TraspasosViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TraspasosViewModel_AssistedFactory newInstance(
      Provider<TraspasosRepository> repositoryProvider) {
    return new TraspasosViewModel_AssistedFactory(repositoryProvider);
  }
}
