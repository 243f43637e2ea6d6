/*
 * Creates AnunciosRepository instances for Dagger. It holds one Provider for each constructor
 * dependency. On every call, get() asks each provider for a value and hands the values to
 * newInstance, which calls the constructor.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class AnunciosRepository_Factory implements Factory<AnunciosRepository> {
  /**
   * The four providers map one-to-one, in order, onto the constructor's parameters; helperProvider
   * supplies networkHelper.
   */
  public final Provider<MiSaldoApi> apiProvider;

  public final Provider<RecargaDao> daoProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<NetworkConnectionHelper> helperProvider;

  public AnunciosRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<RecargaDao> daoProvider, Provider<Serializer> serializerProvider,
      Provider<NetworkConnectionHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.serializerProvider = serializerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AnunciosRepository get() {
    // Nothing is cached here: each get() builds a new repository, and whether its dependencies are
    // shared depends on what the providers return.
    return newInstance(apiProvider.get(), daoProvider.get(), serializerProvider.get(), helperProvider.get());
  }

  public static AnunciosRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<RecargaDao> daoProvider, Provider<Serializer> serializerProvider,
      Provider<NetworkConnectionHelper> helperProvider) {
    return new AnunciosRepository_Factory(apiProvider, daoProvider, serializerProvider, helperProvider);
  }

  /**
   * A direct construction path that skips the providers, for use when the dependencies are already
   * in hand.
   */
  public static AnunciosRepository newInstance(MiSaldoApi api, RecargaDao dao, Serializer serializer,
      NetworkConnectionHelper networkHelper) {
    return new AnunciosRepository(api, dao, serializer, networkHelper);
  }
}
