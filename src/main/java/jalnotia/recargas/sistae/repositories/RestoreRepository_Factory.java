/*
 * Dagger factory that builds a RestoreRepository from a MiSaldoApi provider and a Serializer
 * provider.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import jalnotia.recargas.sistae.api.MiSaldoApi;

import org.simpleframework.xml.Serializer;

public final class RestoreRepository_Factory implements Factory<RestoreRepository> {
  public final javax.inject.Provider<MiSaldoApi> apiProvider;

  public final javax.inject.Provider<Serializer> serializerProvider;

  public RestoreRepository_Factory(javax.inject.Provider<MiSaldoApi> apiProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Each call asks both providers for a value and constructs a fresh repository; this factory
   * keeps no instance between calls.
   */
  @Override
  public RestoreRepository get() {
    return newInstance(apiProvider.get(), serializerProvider.get());
  }

  public static RestoreRepository_Factory create(
      javax.inject.Provider<MiSaldoApi> apiProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    return new RestoreRepository_Factory(apiProvider, serializerProvider);
  }

  /**
   * Static entry point that runs the injected constructor directly, for callers that already hold
   * both dependencies.
   */
  public static RestoreRepository newInstance(MiSaldoApi api, Serializer serializer) {
    return new RestoreRepository(api, serializer);
  }
}
