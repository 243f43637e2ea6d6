/*
 * Dagger factory that builds a UsuarioPdvRepository from an api provider and a serializer
 * provider. get() asks both providers for a value on every call and constructs a new repository
 * each time. Whether instances are shared therefore depends on how the binding is scoped.
 * newInstance constructs the repository directly from given values, without providers.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;

import org.simpleframework.xml.Serializer;

public final class UsuarioPdvRepository_Factory implements Factory<UsuarioPdvRepository> {
  public final Provider<MiSaldoApi> apiProvider;

  public final Provider<Serializer> serializerProvider;

  public UsuarioPdvRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public UsuarioPdvRepository get() {
    return newInstance(apiProvider.get(), serializerProvider.get());
  }

  public static UsuarioPdvRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider) {
    return new UsuarioPdvRepository_Factory(apiProvider, serializerProvider);
  }

  public static UsuarioPdvRepository newInstance(MiSaldoApi api, Serializer serializer) {
    return new UsuarioPdvRepository(api, serializer);
  }
}
