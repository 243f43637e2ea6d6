/*
 * Dagger factory that builds DepositoDatosRepository from providers for the API, the XML
 * serializer and the Room DAO.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class DepositoDatosRepository_Factory implements Factory<DepositoDatosRepository> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public DepositoDatosRepository_Factory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.serializerProvider = serializerProvider;
    this.recargaDaoProvider = recargaDaoProvider;
  }

  @Override
  public DepositoDatosRepository get() {
    // Each get() pulls a fresh value from every provider and constructs a new repository, so any
    // sharing of one instance is decided outside this class.
    return newInstance(miSaldoApiProvider.get(), serializerProvider.get(), recargaDaoProvider.get());
  }

  public static DepositoDatosRepository_Factory create(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    return new DepositoDatosRepository_Factory(miSaldoApiProvider, serializerProvider, recargaDaoProvider);
  }

  /**
   * Passes its arguments straight to the injected constructor, in the same order.
   */
  public static DepositoDatosRepository newInstance(MiSaldoApi miSaldoApi, Serializer serializer,
      RecargaDao recargaDao) {
    return new DepositoDatosRepository(miSaldoApi, serializer, recargaDao);
  }
}
