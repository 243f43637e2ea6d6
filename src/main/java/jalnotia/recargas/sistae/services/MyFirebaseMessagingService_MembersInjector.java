/*
 * Dagger members injector for MyFirebaseMessagingService. create wraps a WorkManager provider.
 * Each injectMembers call takes a WorkManager from that provider and writes it into the service's
 * public workManager field through injectWorkManager.
 */
package jalnotia.recargas.sistae.services;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<WorkManager> workManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<WorkManager> workManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * The assignment is direct, so workManager must stay non-private. The annotation records the
   * full path of that field.
   */
  @InjectedFieldSignature("jalnotia.recargas.sistae.services.MyFirebaseMessagingService.workManager")
  public static void injectWorkManager(MyFirebaseMessagingService instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
