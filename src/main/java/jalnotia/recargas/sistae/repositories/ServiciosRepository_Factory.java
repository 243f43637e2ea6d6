/*
 * Dagger factory for ServiciosRepository that holds one provider per constructor argument and
 * builds a new repository from them on demand. get and newInstance pass the arguments in the
 * constructor's order: RecargaMarcasApi, MiSaldoApi, RecargaDao, Serializer.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.api.RecargaMarcasApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class ServiciosRepository_Factory implements Factory<ServiciosRepository> {
  public final javax.inject.Provider<RecargaMarcasApi> recargaMarcasApiProvider;

  public final javax.inject.Provider<MiSaldoApi> miSaldoApiProvider;

  public final javax.inject.Provider<RecargaDao> recargaDaProvider;

  public final javax.inject.Provider<Serializer> serializerProvider;

  public ServiciosRepository_Factory(javax.inject.Provider<RecargaMarcasApi> recargaMarcasApiProvider,
      javax.inject.Provider<MiSaldoApi> miSaldoApiProvider,
      javax.inject.Provider<RecargaDao> recargaDaProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    this.recargaMarcasApiProvider = recargaMarcasApiProvider;
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.recargaDaProvider = recargaDaProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Pulls a value from each of the four providers on every call, so whether instances are reused
   * depends on the providers themselves.
   */
  @Override
  public ServiciosRepository get() {
    return newInstance(recargaMarcasApiProvider.get(), miSaldoApiProvider.get(), recargaDaProvider.get(), serializerProvider.get());
  }

  /**
   * Static constructor for the factory; it takes the providers in the same order as the instance
   * constructor.
   */
  public static ServiciosRepository_Factory create(
      javax.inject.Provider<RecargaMarcasApi> recargaMarcasApiProvider,
      javax.inject.Provider<MiSaldoApi> miSaldoApiProvider,
      javax.inject.Provider<RecargaDao> recargaDaProvider,
      javax.inject.Provider<Serializer> serializerProvider) {
    return new ServiciosRepository_Factory(recargaMarcasApiProvider, miSaldoApiProvider, recargaDaProvider, serializerProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, without going through the providers.
   */
  public static ServiciosRepository newInstance(RecargaMarcasApi recargaMarcasApi, MiSaldoApi miSaldoApi, RecargaDao recargaDao, Serializer serializer) {
    return new ServiciosRepository(recargaMarcasApi, miSaldoApi, recargaDao, serializer);
  }
}
