/*
 * Produces the top-up API interface. get() takes the qualified Retrofit from its provider and
 * passes it to ViewModelModule.provideRecargaMarcasApi(), which calls retro.create(), and a null
 * result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.RecargaMarcasApi;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvidesRecargaMarcasApiFactory implements Factory<RecargaMarcasApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ViewModelModule_ProvidesRecargaMarcasApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecargaMarcasApi get() {
    return providesRecargaMarcasApi(retrofitProvider.get());
  }

  public static ViewModelModule_ProvidesRecargaMarcasApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ViewModelModule_ProvidesRecargaMarcasApiFactory(retrofitProvider);
  }

  public static RecargaMarcasApi providesRecargaMarcasApi(Retrofit retro) {
    return Preconditions.checkNotNull(ViewModelModule.provideRecargaMarcasApi(retro),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
