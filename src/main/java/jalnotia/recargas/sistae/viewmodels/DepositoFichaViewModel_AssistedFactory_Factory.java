/*
 * Dagger factory for DepositoFichaViewModel_AssistedFactory that stores providers for the
 * repository, the editor and the preferences. create wraps the providers in this factory,
 * newInstance turns providers into an assisted factory, and get passes the stored providers to
 * newInstance. Each get therefore gives a new assisted factory over the same providers, which are
 * resolved later inside that factory's create.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoFichaRepository;

public final class DepositoFichaViewModel_AssistedFactory_Factory implements Factory<DepositoFichaViewModel_AssistedFactory> {
    public final Provider<DepositoFichaRepository> depositoFichaRepositoryProvider;

    public final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public DepositoFichaViewModel_AssistedFactory_Factory(Provider<DepositoFichaRepository> depositoFichaRepositoryProvider,
                                                          Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
                                                          Provider<SharedPreferences> sharedPreferencesProvider) {
        this.depositoFichaRepositoryProvider = depositoFichaRepositoryProvider;
        this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Static builder whose parameter order must match the constructor.
     */
    public static DepositoFichaViewModel_AssistedFactory_Factory create(
            Provider<DepositoFichaRepository> depositoFichaRepositoryProvider,
            Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DepositoFichaViewModel_AssistedFactory_Factory(depositoFichaRepositoryProvider,
                sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }

    /**
     * Builds the assisted factory without needing an instance of this class.
     */
    public static DepositoFichaViewModel_AssistedFactory newInstance(
            Provider<DepositoFichaRepository> depositoFichaRepositoryProvider,
            Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DepositoFichaViewModel_AssistedFactory(depositoFichaRepositoryProvider,
                sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }

    /**
     * Returns a fresh assisted factory each time instead of caching one.
     */
    @Override
    public DepositoFichaViewModel_AssistedFactory get() {
        return newInstance(depositoFichaRepositoryProvider, sharedPreferencesEditorProvider, sharedPreferencesProvider);
    }
}
