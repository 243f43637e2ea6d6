/*
 * Dagger members injector for MainActivity that holds a FirebaseMessaging provider and writes a
 * fresh value from it into the activity's public firebaseMessaging field.
 */
package jalnotia.recargas.sistae.view.activities;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public MainActivity_MembersInjector(Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new MainActivity_MembersInjector(firebaseMessagingProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call fetches a value from the provider and then assigns it through the
    // static helper.
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.view.activities.MainActivity.firebaseMessaging")
  public static void injectFirebaseMessaging(MainActivity instance,
      FirebaseMessaging firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }
}
