/*
 * Builds a VentasViewModel on request, taking a VentasRepository from the injected provider at
 * each create call; the SavedStateHandle argument is ignored.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.VentasRepository;

public final class VentasViewModel_AssistedFactory implements ViewModelAssistedFactory<VentasViewModel> {
  public final Provider<VentasRepository> repositoryProvider;

  @Inject
  public VentasViewModel_AssistedFactory(Provider<VentasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public VentasViewModel create(SavedStateHandle arg0) {
    // Each view model triggers its own get, so the provider's scoping decides whether they share
    // one repository.
    return new VentasViewModel(repositoryProvider.get());
  }
}
