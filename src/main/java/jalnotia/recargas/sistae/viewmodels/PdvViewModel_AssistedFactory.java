/*
 * Builds PdvViewModel instances for the view-model factory lookup. Each create call pulls a
 * repository and a network helper from the stored providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.PdvRepository;

@SuppressWarnings("unchecked")
public final class PdvViewModel_AssistedFactory implements ViewModelAssistedFactory<PdvViewModel> {
  /**
   * Providers are kept instead of instances, so get() is called again on each create. Whether that
   * returns a new object depends on the scope of the binding.
   */
  public final Provider<PdvRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> connectionHelperProvider;

  @Inject
  public PdvViewModel_AssistedFactory(Provider<PdvRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @NonNull
  @Override
  public PdvViewModel create(SavedStateHandle handle) {
    return new PdvViewModel(repositoryProvider.get(), connectionHelperProvider.get());
  }
}
