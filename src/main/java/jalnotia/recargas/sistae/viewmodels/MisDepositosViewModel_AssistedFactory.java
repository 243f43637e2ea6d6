/*
 * Creates MisDepositosViewModel for the Hilt ViewModel factory, asking the repository provider for
 * an instance on every create call.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.MisDepositosRepository;

public final class MisDepositosViewModel_AssistedFactory implements ViewModelAssistedFactory<MisDepositosViewModel> {
  public final Provider<MisDepositosRepository> repositoryProvider;

  @Inject
  public MisDepositosViewModel_AssistedFactory(Provider<MisDepositosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public MisDepositosViewModel create(SavedStateHandle handle) {
    return new MisDepositosViewModel(repositoryProvider.get());
  }
}
