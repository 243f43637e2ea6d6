/*
 * Turns a database provider into DAOs. get() pulls the current RecargaDatabase and passes it to
 * ActivityModule.provideRecargaDao(), and a null DAO is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.room.RecargaDatabase;

public final class ActivityModule_RecargaDaoFactory implements Factory<RecargaDao> {
  /**
   * The database is resolved lazily on each get(), not when the factory is created.
   */
  public final Provider<RecargaDatabase> databaseProvider;

  public ActivityModule_RecargaDaoFactory(Provider<RecargaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecargaDao get() {
    return recargaDao(databaseProvider.get());
  }

  public static ActivityModule_RecargaDaoFactory create(
      Provider<RecargaDatabase> databaseProvider) {
    return new ActivityModule_RecargaDaoFactory(databaseProvider);
  }

  /**
   * Callers that already hold a database can get a checked DAO without going through a Provider.
   */
  public static RecargaDao recargaDao(RecargaDatabase database) {
    return Preconditions.checkNotNull(ActivityModule.provideRecargaDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
