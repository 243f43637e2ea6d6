/*
 * Creates DepositoDatosViewModel instances for Hilt, taking the repository, a
 * SharedPreferences.Editor and SharedPreferences from their providers each time create runs.
 * Whether view models share the same editor and preferences objects depends on the scope of the
 * bindings behind those providers.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoDatosRepository;

public final class DepositoDatosViewModel_AssistedFactory implements ViewModelAssistedFactory<DepositoDatosViewModel> {
    public final Provider<DepositoDatosRepository> depositoDatosRepositoryProvider;

    public final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Providers are held instead of instances, so nothing is resolved until a view model is built.
     */
    @Inject
    public DepositoDatosViewModel_AssistedFactory(Provider<DepositoDatosRepository> depositoDatosRepositoryProvider,
                                           Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
                                           Provider<SharedPreferences> sharedPreferencesProvider) {
        this.depositoDatosRepositoryProvider = depositoDatosRepositoryProvider;
        this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Ignores the SavedStateHandle and passes the arguments in the constructor's order:
     * repository, editor, preferences.
     */
    @NonNull
    @Override
    public DepositoDatosViewModel create( SavedStateHandle handle) {
        return new DepositoDatosViewModel(depositoDatosRepositoryProvider.get(), sharedPreferencesEditorProvider.get(), sharedPreferencesProvider.get());
    }
}
