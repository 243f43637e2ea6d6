/*
 * Builds RestoreViewModel instances for the view-model factory lookup, taking a repository from
 * the stored provider on each create call.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.RestoreRepository;

@SuppressWarnings("unchecked")
public final class RestoreViewModel_AssistedFactory implements ViewModelAssistedFactory<RestoreViewModel> {
  /**
   * The provider is called again on each create. Whether that yields a new repository depends on
   * the scope of its binding.
   */
  public final Provider<RestoreRepository> repositoryProvider;

  @Inject
  public RestoreViewModel_AssistedFactory(Provider<RestoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RestoreViewModel create(SavedStateHandle handle) {
    return new RestoreViewModel(repositoryProvider.get());
  }
}
