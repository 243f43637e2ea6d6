/*
 * Builds ServiciosViewModel instances for the view-model factory lookup. Each create call pulls a
 * repository and a network helper from the stored providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.ServiciosRepository;

@SuppressWarnings("unchecked")
public final class ServiciosViewModel_AssistedFactory implements ViewModelAssistedFactory<ServiciosViewModel> {
  /**
   * Providers are kept instead of instances, so get() runs again on each create. Whether a new
   * object comes back depends on the scope of the binding.
   */
  public final Provider<ServiciosRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  @Inject
  public ServiciosViewModel_AssistedFactory(Provider<ServiciosRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @NonNull
  @Override
  public ServiciosViewModel create(SavedStateHandle handle) {
    return new ServiciosViewModel(repositoryProvider.get(), connectionHelperProvider.get());
  }
}
