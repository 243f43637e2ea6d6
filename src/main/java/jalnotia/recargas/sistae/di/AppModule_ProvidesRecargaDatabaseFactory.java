/*
 * Opens the Room database for Hilt. get() resolves a Context and passes it to
 * AppModule.provideRecargaDatabase(), which builds the database with destructive migration and
 * main-thread queries allowed, and a null result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.room.RecargaDatabase;

public final class AppModule_ProvidesRecargaDatabaseFactory implements Factory<RecargaDatabase> {
  /**
   * The context is looked up on every get(), so each call builds a database object of its own.
   */
  public final Provider<Context> contextProvider;

  public AppModule_ProvidesRecargaDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecargaDatabase get() {
    return providesRecargaDatabase(contextProvider.get());
  }

  public static AppModule_ProvidesRecargaDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesRecargaDatabaseFactory(contextProvider);
  }

  public static RecargaDatabase providesRecargaDatabase(Context context) {
    return Preconditions.checkNotNull(AppModule.provideRecargaDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
