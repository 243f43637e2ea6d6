/*
 * Creates PasswordViewModel for the Hilt ViewModel factory from a repository Provider and a
 * NetworkConnectionHelper Provider. Both are fetched anew on each create call, so any sharing
 * between view models depends on how those bindings are scoped.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.repositories.PasswordRepository;

public final class PasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordViewModel> {
  public final Provider<PasswordRepository> repositoryProvider;

  public final Provider<NetworkConnectionHelper> networkHelperProvider;

  @Inject
  public PasswordViewModel_AssistedFactory(Provider<PasswordRepository> repositoryProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  @NonNull
  public PasswordViewModel create(SavedStateHandle handle) {
    return new PasswordViewModel(repositoryProvider.get(), networkHelperProvider.get());
  }
}
