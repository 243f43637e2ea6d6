/*
 * Dagger factory that builds DepositoFichaRepository from providers for the XML serializer, the
 * API and the Room DAO.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class DepositoFichaRepository_Factory implements Factory<DepositoFichaRepository> {
  public final Provider<Serializer> serializerProvider;

  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<RecargaDao> recargaDaoProvider;

  public DepositoFichaRepository_Factory(Provider<Serializer> serializerProvider,
      Provider<MiSaldoApi> miSaldoApiProvider, Provider<RecargaDao> recargaDaoProvider) {
    this.serializerProvider = serializerProvider;
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.recargaDaoProvider = recargaDaoProvider;
  }

  @Override
  public DepositoFichaRepository get() {
    // Each get() pulls a fresh value from every provider, in the constructor's serializer, API,
    // DAO order, and builds a new repository.
    return newInstance(serializerProvider.get(), miSaldoApiProvider.get(), recargaDaoProvider.get());
  }

  public static DepositoFichaRepository_Factory create(Provider<Serializer> serializerProvider,
      Provider<MiSaldoApi> miSaldoApiProvider, Provider<RecargaDao> recargaDaoProvider) {
    return new DepositoFichaRepository_Factory(serializerProvider, miSaldoApiProvider, recargaDaoProvider);
  }

  /**
   * Passes its arguments straight to the injected constructor.
   */
  public static DepositoFichaRepository newInstance(Serializer serializer, MiSaldoApi miSaldoApi,
      RecargaDao recargaDao) {
    return new DepositoFichaRepository(serializer, miSaldoApi, recargaDao);
  }
}
