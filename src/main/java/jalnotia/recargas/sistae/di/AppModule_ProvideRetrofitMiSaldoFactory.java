/*
 * Builds the balance-service Retrofit for Hilt. get() resolves the shared client and serializer
 * from their providers, then AppModule.provideMiSaldoRetrofit() sets the base URL and the XML
 * converter, and a null result becomes a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitMiSaldoFactory implements Factory<Retrofit> {
  /**
   * Both providers are read on every get(), so the factory holds no client or serializer of its
   * own.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Serializer> serializerProvider;

  public AppModule_ProvideRetrofitMiSaldoFactory(Provider<OkHttpClient> clientProvider,
      Provider<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitMiSaldo(clientProvider.get(), serializerProvider.get());
  }

  public static AppModule_ProvideRetrofitMiSaldoFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Serializer> serializerProvider) {
    return new AppModule_ProvideRetrofitMiSaldoFactory(clientProvider, serializerProvider);
  }

  /**
   * The base URL chosen inside depends on the device's API level and on a system property, not on
   * these arguments.
   */
  public static Retrofit provideRetrofitMiSaldo(OkHttpClient client, Serializer serializer) {
    return Preconditions.checkNotNull(AppModule.provideMiSaldoRetrofit(client, serializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
