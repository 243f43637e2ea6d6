/*
 * Builds RecargasViewModel instances for the view-model factory lookup. Each create call pulls a
 * repository and a network helper from the stored providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.RecargasRepository;

@SuppressWarnings("unchecked")
public final class RecargasViewModel_AssistedFactory implements ViewModelAssistedFactory<RecargasViewModel> {
  /**
   * Providers are kept instead of instances, so get() runs again on each create. Whether a new
   * object comes back depends on the scope of the binding.
   */
  public final Provider<RecargasRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  @Inject
  public RecargasViewModel_AssistedFactory(Provider<RecargasRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @NonNull
  @Override
  public RecargasViewModel create(SavedStateHandle handle) {
    return new RecargasViewModel(repositoryProvider.get(), connectionHelperProvider.get());
  }
}
