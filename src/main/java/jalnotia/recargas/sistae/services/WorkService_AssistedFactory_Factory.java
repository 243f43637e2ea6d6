/*
 * Dagger factory for WorkService_AssistedFactory. It hands the provider objects themselves, not
 * values taken from them, to each new WorkService_AssistedFactory, so MiSaldoApi, Serializer and
 * User are not resolved until a WorkService is created.
 */
package jalnotia.recargas.sistae.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.models.User;

import org.simpleframework.xml.Serializer;

public final class WorkService_AssistedFactory_Factory implements Factory<WorkService_AssistedFactory> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<User> userProvider;

  public WorkService_AssistedFactory_Factory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<User> userProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.serializerProvider = serializerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public WorkService_AssistedFactory get() {
    // Each get call builds a new WorkService_AssistedFactory; nothing is cached here.
    return newInstance(miSaldoApiProvider, serializerProvider, userProvider);
  }

  /**
   * create keeps the providers for later get calls, while newInstance builds a factory from them
   * at once.
   */
  public static WorkService_AssistedFactory_Factory create(
      Provider<MiSaldoApi> miSaldoApiProvider, Provider<Serializer> serializerProvider,
      Provider<User> userProvider) {
    return new WorkService_AssistedFactory_Factory(miSaldoApiProvider, serializerProvider, userProvider);
  }

  public static WorkService_AssistedFactory newInstance(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<User> userProvider) {
    return new WorkService_AssistedFactory(miSaldoApiProvider, serializerProvider, userProvider);
  }
}
