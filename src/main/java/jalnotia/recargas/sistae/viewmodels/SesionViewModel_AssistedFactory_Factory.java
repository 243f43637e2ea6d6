/*
 * Supplies SesionViewModel_AssistedFactory objects to Dagger. get and the static newInstance each
 * wrap the stored database provider in a new assisted factory, and the static create builds this
 * supplier around a given provider.
 */
package jalnotia.recargas.sistae.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.room.RecargaDatabase;

public final class SesionViewModel_AssistedFactory_Factory implements Factory<SesionViewModel_AssistedFactory> {
  public final Provider<RecargaDatabase> databaseProvider;

  public SesionViewModel_AssistedFactory_Factory(Provider<RecargaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SesionViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a database, so no database is fetched until the
    // assisted factory's create runs.
    return newInstance(databaseProvider);
  }

  public static SesionViewModel_AssistedFactory_Factory create(
      Provider<RecargaDatabase> databaseProvider) {
    return new SesionViewModel_AssistedFactory_Factory(databaseProvider);
  }

  public static SesionViewModel_AssistedFactory newInstance(
      Provider<RecargaDatabase> databaseProvider) {
    return new SesionViewModel_AssistedFactory(databaseProvider);
  }
}
