/*
 * Dagger factory for VentasRepository. get() pulls a fresh api and serializer from the providers
 * on every call and builds a new repository each time, so sharing depends on the binding's scope.
 * newInstance builds the repository from given values, without providers.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;

import org.simpleframework.xml.Serializer;

public final class VentasRepository_Factory implements Factory<VentasRepository> {
  public final Provider<MiSaldoApi> apiProvider;

  public final Provider<Serializer> serializerProvider;

  public VentasRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public VentasRepository get() {
    return newInstance(apiProvider.get(), serializerProvider.get());
  }

  public static VentasRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider) {
    return new VentasRepository_Factory(apiProvider, serializerProvider);
  }

  public static VentasRepository newInstance(MiSaldoApi api, Serializer serializer) {
    return new VentasRepository(api, serializer);
  }
}
