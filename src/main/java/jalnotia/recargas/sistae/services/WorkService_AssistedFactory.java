/*
 * Builds WorkService instances for WorkManager. Hilt supplies the three providers. create pairs
 * the context and parameters that WorkManager passes in with a MiSaldoApi, a Serializer and a User
 * taken from the providers at that moment.
 */
package jalnotia.recargas.sistae.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.models.User;

import org.simpleframework.xml.Serializer;

public final class WorkService_AssistedFactory implements WorkerAssistedFactory<WorkService> {
  public final Provider<MiSaldoApi> miSaldoApiProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<User> userProvider;

  @Inject
  public WorkService_AssistedFactory(Provider<MiSaldoApi> miSaldoApiProvider,
      Provider<Serializer> serializerProvider, Provider<User> userProvider) {
    this.miSaldoApiProvider = miSaldoApiProvider;
    this.serializerProvider = serializerProvider;
    this.userProvider = userProvider;
  }

  @Override
  @NonNull
  public WorkService create(Context appContext, WorkerParameters params) {
    return new WorkService(appContext, params, miSaldoApiProvider.get(), serializerProvider.get(), userProvider.get());
  }
}
