/*
 * Supplies MisDepositosRepository instances for Dagger's Factory interface, holding one Provider
 * per constructor argument. Dagger obtains the factory through create. Each get call draws one
 * value from each provider and passes them to newInstance, which calls the constructor.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class MisDepositosRepository_Factory implements Factory<MisDepositosRepository> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public final Provider<Serializer> serializerProvider;

  public MisDepositosRepository_Factory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<RecargaDao> recargaDaoProvider, Provider<Serializer> serializerProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.recargaDaoProvider = recargaDaoProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MisDepositosRepository get() {
    // Arguments go in API, DAO, serializer order, matching MisDepositosRepository's constructor;
    // the other factories here pass the serializer second. Providers are queried on every call.
    return newInstance(miSaldoApiProvider.get(), recargaDaoProvider.get(), serializerProvider.get());
  }

  public static MisDepositosRepository_Factory create(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<RecargaDao> recargaDaoProvider, Provider<Serializer> serializerProvider) {
    return new MisDepositosRepository_Factory(miSaldoApiProvider, recargaDaoProvider, serializerProvider);
  }

  public static MisDepositosRepository newInstance(MiSaldoApi miSaldoApi, RecargaDao recargaDao,
      Serializer serializer) {
    return new MisDepositosRepository(miSaldoApi, recargaDao, serializer);
  }
}
