/*
 * Dagger Factory that produces DepositoViewModel_AssistedFactory from the same four Providers. It
 * holds the providers rather than their values, so nothing is resolved until a view model is
 * created. get builds a new assisted factory on each call. The static create builds this Factory
 * and newInstance builds the assisted factory directly.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.DepositoRepository;
import jalnotia.recargas.sistae.room.RecargaDao;

public final class DepositoViewModel_AssistedFactory_Factory implements Factory<DepositoViewModel_AssistedFactory> {
  public final Provider<DepositoRepository> repositoryProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SharedPreferences.Editor> preferencesEditorProvider;

  public DepositoViewModel_AssistedFactory_Factory(Provider<DepositoRepository> repositoryProvider,
      Provider<RecargaDao> recargaDaoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> preferencesEditorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.recargaDaoProvider = recargaDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesEditorProvider = preferencesEditorProvider;
  }

  @Override
  public DepositoViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not the results of their get calls, because the
    // assisted factory resolves them lazily for each view model.
    return newInstance(repositoryProvider, recargaDaoProvider, preferencesProvider, preferencesEditorProvider);
  }

  /**
   * Static counterpart of the constructor, for callers that wire the binding without calling new.
   */
  public static DepositoViewModel_AssistedFactory_Factory create(
      Provider<DepositoRepository> repositoryProvider, Provider<RecargaDao> recargaDaoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> preferencesEditorProvider) {
    return new DepositoViewModel_AssistedFactory_Factory(repositoryProvider, recargaDaoProvider, preferencesProvider, preferencesEditorProvider);
  }

  public static DepositoViewModel_AssistedFactory newInstance(
      Provider<DepositoRepository> repositoryProvider, Provider<RecargaDao> recargaDaoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> preferencesEditorProvider) {
    return new DepositoViewModel_AssistedFactory(repositoryProvider, recargaDaoProvider, preferencesProvider, preferencesEditorProvider);
  }
}
