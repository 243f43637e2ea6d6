/*
 * Supplies MyFirebaseMessagingService with its dependencies through Hilt. A service component
 * manager is created lazily once, and onCreate uses its component to inject the service's fields
 * before FirebaseMessagingService starts up.
 */
package app.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jalnotia.recargas.sistae.services.MyFirebaseMessagingService;
import jalnotia.recargas.sistae.services.MyFirebaseMessagingService_GeneratedInjector;

public abstract class FcmServiceBase extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();

    public volatile ServiceComponentManager serviceComponentManager;

    /**
     * Double-checked locking. The volatile field skips the lock after creation, and the inner
     * check prevents two racing threads from creating two managers.
     */
    public final ServiceComponentManager componentManager() {
        if (this.serviceComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = createComponentManager();
                }
            }
        }
        return this.serviceComponentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unchecked cast assumes this instance is a MyFirebaseMessagingService, and that the
     * component implements the injector interface.
     */
    public void inject() {
        ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService(
                UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injecting before super.onCreate means fields are set before the superclass starts
        // handling messages.
        inject();
        super.onCreate();
    }
}
