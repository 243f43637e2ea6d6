/*
 * Produces the balance API interface. get() takes the Retrofit from its provider and passes it to
 * AppModule.provideMiSaldoApi(), which calls retro.create(), and a null result is turned into a
 * NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;

import retrofit2.Retrofit;

public final class AppModule_ProvidesMiSaldoApiFactory implements Factory<MiSaldoApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMiSaldoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiSaldoApi get() {
    return providesMiSaldoApi(retrofitProvider.get());
  }

  public static AppModule_ProvidesMiSaldoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMiSaldoApiFactory(retrofitProvider);
  }

  public static MiSaldoApi providesMiSaldoApi(Retrofit retro) {
    return Preconditions.checkNotNull(AppModule.provideMiSaldoApi(retro),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
