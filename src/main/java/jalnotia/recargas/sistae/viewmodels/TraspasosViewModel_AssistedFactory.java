/*
 * Builds a TraspasosViewModel on request, taking a TraspasosRepository from the injected provider
 * at each create call; the SavedStateHandle argument is ignored.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.TraspasosRepository;

public final class TraspasosViewModel_AssistedFactory implements ViewModelAssistedFactory<TraspasosViewModel> {
  public final Provider<TraspasosRepository> repositoryProvider;

  @Inject
  public TraspasosViewModel_AssistedFactory(Provider<TraspasosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TraspasosViewModel create(SavedStateHandle arg0) {
    // A fresh get per view model means the provider's scoping decides whether view models share
    // one repository.
    return new TraspasosViewModel(repositoryProvider.get());
  }
}
