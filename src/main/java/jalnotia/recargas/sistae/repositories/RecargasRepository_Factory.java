/*
 * Builds RecargasRepository instances for dependency injection from three Providers. get takes a
 * fresh value from each provider on every call and passes the values to the constructor in the
 * order api, serializer, DAO. create wraps the providers, and newInstance builds a repository
 * directly from ready values without Providers.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class RecargasRepository_Factory implements Factory<RecargasRepository> {
  private final Provider<MiSaldoApi> apiProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<RecargaDao> recargaDaoProvider;

  public RecargasRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
    this.recargaDaoProvider = recargaDaoProvider;
  }

  @Override
  public RecargasRepository get() {
    // Each call gives a new repository. Sharing one instance depends on how the injection graph
    // scopes this factory.
    return newInstance(apiProvider.get(), serializerProvider.get(), recargaDaoProvider.get());
  }

  public static RecargasRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider) {
    return new RecargasRepository_Factory(apiProvider, serializerProvider, recargaDaoProvider);
  }

  public static RecargasRepository newInstance(MiSaldoApi api, Serializer serializer,
      RecargaDao recargaDao) {
    return new RecargasRepository(api, serializer, recargaDao);
  }
}
