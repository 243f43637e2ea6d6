/*
 * Supplies ConfiguracionRepository to Dagger. It holds three Providers that match the
 * constructor's parameters in order. On every call, get() draws a fresh value from each and passes
 * them to newInstance.
 */
package jalnotia.recargas.sistae.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;

import org.simpleframework.xml.Serializer;

public final class ConfiguracionRepository_Factory implements Factory<ConfiguracionRepository> {
  public final Provider<MiSaldoApi> apiProvider;

  public final Provider<Serializer> serializerProvider;

  /**
   * helperProvider feeds the constructor's networkHelper parameter.
   */
  public final Provider<NetworkConnectionHelper> helperProvider;

  public ConfiguracionRepository_Factory(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<NetworkConnectionHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ConfiguracionRepository get() {
    // Every get() returns a new repository, and with it new LiveData fields, unless the caller
    // keeps the instance.
    return newInstance(apiProvider.get(), serializerProvider.get(), helperProvider.get());
  }

  /**
   * Static entry points: create wraps the providers in a factory, and newInstance builds directly
   * from values already in hand.
   */
  public static ConfiguracionRepository_Factory create(Provider<MiSaldoApi> apiProvider,
      Provider<Serializer> serializerProvider, Provider<NetworkConnectionHelper> helperProvider) {
    return new ConfiguracionRepository_Factory(apiProvider, serializerProvider, helperProvider);
  }

  public static ConfiguracionRepository newInstance(MiSaldoApi api, Serializer serializer,
      NetworkConnectionHelper networkHelper) {
    return new ConfiguracionRepository(api, serializer, networkHelper);
  }
}
