/*
 * Dagger factory that builds a TraspasosRepository from a MiSaldoApi provider and a Serializer
 * provider.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import jalnotia.recargas.sistae.api.MiSaldoApi;

import org.simpleframework.xml.Serializer;

public final class TraspasosRepository_Factory implements Factory<TraspasosRepository> {
  public final javax.inject.Provider<MiSaldoApi> apiProvider;

  public final javax.inject.Provider<Serializer> serializerProvider;

  public TraspasosRepository_Factory(javax.inject.Provider<MiSaldoApi> apiProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Asks both providers for a value on each call and returns a new repository; nothing is cached
   * here.
   */
  @Override
  public TraspasosRepository get() {
    return newInstance(apiProvider.get(), serializerProvider.get());
  }

  public static TraspasosRepository_Factory create(
      javax.inject.Provider<MiSaldoApi> apiProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    return new TraspasosRepository_Factory(apiProvider, serializerProvider);
  }

  /**
   * Runs the injected constructor directly, for callers that already hold both dependencies.
   */
  public static TraspasosRepository newInstance(MiSaldoApi api, Serializer serializer) {
    return new TraspasosRepository(api, serializer);
  }
}
