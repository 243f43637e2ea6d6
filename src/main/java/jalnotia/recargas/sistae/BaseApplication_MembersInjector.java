/*
 * Fills BaseApplication's workerFactory field from a provider: create wraps the provider, and
 * injectMembers fetches one factory and passes it to the static setter that writes the field.
 */
package jalnotia.recargas.sistae;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public BaseApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BaseApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get on each injection, so what comes back depends on how the provider is scoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.BaseApplication.workerFactory")
  public static void injectWorkerFactory(BaseApplication instance, HiltWorkerFactory workerFactory) {
    // Writes the field directly, so the field must stay non-private.
    instance.workerFactory = workerFactory;
  }
}
