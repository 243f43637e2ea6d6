/*
 * Builds the top-up-service Retrofit for Hilt. get() resolves the shared client and serializer,
 * then ViewModelModule.provideRecargaMarcasRetrofit() sets the base URL and the XML converter, and
 * a null result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideRetrofitRecargaMarcasFactory implements Factory<Retrofit> {
  /**
   * Both providers are read on every get(). This factory stores no client or serializer itself.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Serializer> serializerProvider;

  public ViewModelModule_ProvideRetrofitRecargaMarcasFactory(Provider<OkHttpClient> clientProvider,
      Provider<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitRecargaMarcas(clientProvider.get(), serializerProvider.get());
  }

  public static ViewModelModule_ProvideRetrofitRecargaMarcasFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Serializer> serializerProvider) {
    return new ViewModelModule_ProvideRetrofitRecargaMarcasFactory(clientProvider, serializerProvider);
  }

  /**
   * Which base URL is used depends on the device's API level and on a system property, not on
   * these arguments. For example, SDK 19 always gets the http address.
   */
  public static Retrofit provideRetrofitRecargaMarcas(OkHttpClient client, Serializer serializer) {
    return Preconditions.checkNotNull(ViewModelModule.provideRecargaMarcasRetrofit(client, serializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
