/*
 * Creates DepositoFichaViewModel instances for Hilt, obtaining the repository, a
 * SharedPreferences.Editor and SharedPreferences from stored providers on every create call.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoFichaRepository;

public final class DepositoFichaViewModel_AssistedFactory implements ViewModelAssistedFactory<DepositoFichaViewModel> {
    public final Provider<DepositoFichaRepository> depositoFichaRepositoryProvider;

    public final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Holding providers puts off resolving the dependencies until create, and the injected
     * constructor lets Hilt build this factory itself.
     */
    @Inject
    public DepositoFichaViewModel_AssistedFactory( Provider<DepositoFichaRepository> depositoFichaRepositoryProvider,
                                            Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
                                            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.depositoFichaRepositoryProvider = depositoFichaRepositoryProvider;
        this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * The SavedStateHandle is unused, and the arguments go to the view model in repository,
     * editor, preferences order.
     */
    @NonNull
    @Override
    public DepositoFichaViewModel create( SavedStateHandle handle) {
        return new DepositoFichaViewModel(depositoFichaRepositoryProvider.get(), sharedPreferencesEditorProvider.get(), sharedPreferencesProvider.get());
    }
}
