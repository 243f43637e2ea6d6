/*
 * Builds DepositoViewModel instances for the Hilt ViewModel factory from four injected Providers.
 * Each create call asks every provider for an instance at that moment, so the scoping of those
 * bindings decides whether view models share them.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoRepository;
import jalnotia.recargas.sistae.room.RecargaDao;

public final class DepositoViewModel_AssistedFactory implements ViewModelAssistedFactory<DepositoViewModel> {
  public final Provider<DepositoRepository> repositoryProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SharedPreferences.Editor> preferencesEditorProvider;

  @Inject
  public DepositoViewModel_AssistedFactory(Provider<DepositoRepository> repositoryProvider,
        Provider<RecargaDao> recargaDaoProvider, Provider<SharedPreferences> preferencesProvider,
        Provider<SharedPreferences.Editor> preferencesEditorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.recargaDaoProvider = recargaDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesEditorProvider = preferencesEditorProvider;
  }

  /**
   * The SavedStateHandle is ignored because the view model's constructor takes no saved state; the
   * arguments must follow the constructor's order of repository, DAO, preferences, then editor.
   */
  @Override
  @NonNull
  public DepositoViewModel create(SavedStateHandle handle) {
    return new DepositoViewModel(repositoryProvider.get(), recargaDaoProvider.get(), preferencesProvider.get(), preferencesEditorProvider.get());
  }
}
