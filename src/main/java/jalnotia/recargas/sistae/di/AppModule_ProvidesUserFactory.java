/*
 * Loads the stored user for Hilt. get() resolves the database and passes it to
 * AppModule.provideUser(), which returns a placeholder when the table is empty, so the not-null
 * check here does not fail in that case.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.room.RecargaDatabase;

public final class AppModule_ProvidesUserFactory implements Factory<User> {
  /**
   * The database is read on every get(), so each call queries the user table again.
   */
  public final Provider<RecargaDatabase> databaseProvider;

  public AppModule_ProvidesUserFactory(Provider<RecargaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public User get() {
    return providesUser(databaseProvider.get());
  }

  public static AppModule_ProvidesUserFactory create(Provider<RecargaDatabase> databaseProvider) {
    return new AppModule_ProvidesUserFactory(databaseProvider);
  }

  public static User providesUser(RecargaDatabase database) {
    return Preconditions.checkNotNull(AppModule.provideUser(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
