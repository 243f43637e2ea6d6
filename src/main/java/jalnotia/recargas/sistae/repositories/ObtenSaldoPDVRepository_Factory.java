/*
 * Supplies ObtenSaldoPDVRepository instances for Dagger's Factory interface, keeping one Provider
 * per constructor argument. Dagger obtains the factory through create. Each get call draws a value
 * from every provider and hands them to newInstance, which calls the constructor directly.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class ObtenSaldoPDVRepository_Factory implements Factory<ObtenSaldoPDVRepository> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public ObtenSaldoPDVRepository_Factory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.serializerProvider = serializerProvider;
    this.recargaDaoProvider = recargaDaoProvider;
  }

  @Override
  public ObtenSaldoPDVRepository get() {
    // Providers are queried on every call, in constructor order (API, serializer, DAO). Sharing of
    // instances depends on how each provider was bound.
    return newInstance(miSaldoApiProvider.get(), serializerProvider.get(), recargaDaoProvider.get());
  }

  public static ObtenSaldoPDVRepository_Factory create(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    return new ObtenSaldoPDVRepository_Factory(miSaldoApiProvider, serializerProvider, recargaDaoProvider);
  }

  public static ObtenSaldoPDVRepository newInstance(MiSaldoApi miSaldoApi, Serializer serializer,
      RecargaDao recargaDao) {
    return new ObtenSaldoPDVRepository(miSaldoApi, serializer, recargaDao);
  }
}
