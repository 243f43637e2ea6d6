/*
 * Dagger factory for DepositoDatosViewModel_AssistedFactory that keeps providers for the
 * repository, the preferences editor and the preferences. create wraps the three providers in this
 * factory, newInstance builds an assisted factory from them, and get hands the stored providers to
 * newInstance. Every get therefore returns a new assisted factory over the same providers, and no
 * provider is resolved in this class.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoDatosRepository;

public final class DepositoDatosViewModel_AssistedFactory_Factory implements Factory<DepositoDatosViewModel_AssistedFactory> {
    public final Provider<DepositoDatosRepository> depositoDatosRepositoryProvider;

    public final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public DepositoDatosViewModel_AssistedFactory_Factory(Provider<DepositoDatosRepository> depositoDatosRepositoryProvider, Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.depositoDatosRepositoryProvider = depositoDatosRepositoryProvider;
        this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Static construction point whose argument order matches the constructor and must stay
     * repository, editor, preferences.
     */
    public static DepositoDatosViewModel_AssistedFactory_Factory create(
            Provider<DepositoDatosRepository> depositoDatosRepositoryProvider,
            Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DepositoDatosViewModel_AssistedFactory_Factory(depositoDatosRepositoryProvider,
                sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }

    /**
     * Builds the assisted factory directly and needs no instance of this class.
     */
    public static DepositoDatosViewModel_AssistedFactory newInstance(
            Provider<DepositoDatosRepository> depositoDatosRepositoryProvider,
            Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DepositoDatosViewModel_AssistedFactory(depositoDatosRepositoryProvider,
                sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }

    /**
     * Delegates to newInstance, so both paths construct the assisted factory the same way.
     */
    @Override
    public DepositoDatosViewModel_AssistedFactory get() {
        return newInstance(depositoDatosRepositoryProvider, sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }
}
