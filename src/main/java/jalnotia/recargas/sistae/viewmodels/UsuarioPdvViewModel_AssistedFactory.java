/*
 * Builds a UsuarioPdvViewModel on request, taking a UsuarioPdvRepository from the injected
 * provider at each create call; the SavedStateHandle argument is ignored.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.UsuarioPdvRepository;

public final class UsuarioPdvViewModel_AssistedFactory implements ViewModelAssistedFactory<UsuarioPdvViewModel> {
  public final Provider<UsuarioPdvRepository> repositoryProvider;

  @Inject
  public UsuarioPdvViewModel_AssistedFactory(Provider<UsuarioPdvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public UsuarioPdvViewModel create(SavedStateHandle arg0) {
    // Calls get for each view model, so the provider's scoping decides whether view models share
    // one repository.
    return new UsuarioPdvViewModel(repositoryProvider.get());
  }
}
