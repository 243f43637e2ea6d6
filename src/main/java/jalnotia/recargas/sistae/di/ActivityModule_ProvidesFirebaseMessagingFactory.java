/*
 * Gives Hilt the messaging instance from ActivityModule.provideFirebaseMessaging(). get() and the
 * static method both end in that call, and a null result is turned into a NullPointerException
 * that carries the message below.
 */
package jalnotia.recargas.sistae.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return providesFirebaseMessaging();
  }

  /**
   * The factory is stateless, so create() always returns the shared holder instance rather than
   * allocating one.
   */
  public static ActivityModule_ProvidesFirebaseMessagingFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseMessaging providesFirebaseMessaging() {
    return Preconditions.checkNotNull(ActivityModule.provideFirebaseMessaging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM builds INSTANCE when this holder class is first used. Nothing is cached beyond the
   * factory itself, so each get() calls the module method again.
   */
  public static final class InstanceHolder {
    public static final ActivityModule_ProvidesFirebaseMessagingFactory INSTANCE = new ActivityModule_ProvidesFirebaseMessagingFactory();

    public static ActivityModule_ProvidesFirebaseMessagingFactory getInstance() {
      return INSTANCE;
    }
  }
}
