/*
 * Creates ObtenSaldoPDVViewModel for the Hilt ViewModel factory, taking a repository from its
 * Provider each time create runs.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public final class ObtenSaldoPDVViewModel_AssistedFactory implements ViewModelAssistedFactory<ObtenSaldoPDVViewModel> {
  public final Provider<ObtenSaldoPDVRepository> repositoryProvider;

  @Inject
  public ObtenSaldoPDVViewModel_AssistedFactory(
      Provider<ObtenSaldoPDVRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public ObtenSaldoPDVViewModel create(SavedStateHandle handle) {
    return new ObtenSaldoPDVViewModel(repositoryProvider.get());
  }
}
