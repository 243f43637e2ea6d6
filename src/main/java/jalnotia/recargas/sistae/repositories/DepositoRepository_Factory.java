/*
 * Builds MisDepositosRepository's sibling, DepositoRepository, for Dagger's Factory interface,
 * keeping one Provider per constructor argument. Dagger obtains the factory through create. Each
 * get call asks every provider for a value and hands the values to newInstance, which calls the
 * constructor directly.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class DepositoRepository_Factory implements Factory<DepositoRepository> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public DepositoRepository_Factory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.serializerProvider = serializerProvider;
    this.recargaDaoProvider = recargaDaoProvider;
  }

  @Override
  public DepositoRepository get() {
    // Providers are queried on every call, in constructor order (API, serializer, DAO). Whether
    // instances are shared therefore depends on how each provider was bound.
    return newInstance(miSaldoApiProvider.get(), serializerProvider.get(), recargaDaoProvider.get());
  }

  public static DepositoRepository_Factory create(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    return new DepositoRepository_Factory(miSaldoApiProvider, serializerProvider, recargaDaoProvider);
  }

  public static DepositoRepository newInstance(MiSaldoApi miSaldoApi, Serializer serializer,
      RecargaDao recargaDao) {
    return new DepositoRepository(miSaldoApi, serializer, recargaDao);
  }
}
