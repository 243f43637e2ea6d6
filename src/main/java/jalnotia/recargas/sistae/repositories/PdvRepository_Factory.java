/*
 * Builds PdvRepository instances for dependency injection from four Providers. get asks each
 * provider for a value on every call and passes the values to the constructor, so it returns a new
 * repository each time unless the providers return cached objects. create wraps the providers in a
 * factory, and newInstance builds a repository directly from ready values.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.room.RecargaDao;

import org.simpleframework.xml.Serializer;

public final class PdvRepository_Factory implements Factory<PdvRepository> {
  private final Provider<MiSaldoApi> apiProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<RecargaDao> recargaDaoProvider;

  private final Provider<NetworkConnectionHelper> networkHelperProvider;

  public PdvRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
    this.recargaDaoProvider = recargaDaoProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PdvRepository get() {
    // Argument order must match the PdvRepository constructor: api, serializer, DAO, network
    // helper.
    return newInstance(apiProvider.get(), serializerProvider.get(), recargaDaoProvider.get(), networkHelperProvider.get());
  }

  public static PdvRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<RecargaDao> recargaDaoProvider,
      Provider<NetworkConnectionHelper> networkHelperProvider) {
    return new PdvRepository_Factory(apiProvider, serializerProvider, recargaDaoProvider, networkHelperProvider);
  }

  /**
   * Lets callers build a repository without Providers, for example in tests, by calling the
   * constructor directly.
   */
  public static PdvRepository newInstance(MiSaldoApi api, Serializer serializer,
      RecargaDao recargaDao, NetworkConnectionHelper networkConnectionHelper) {
    return new PdvRepository(api, serializer, recargaDao, networkConnectionHelper);
  }
}
