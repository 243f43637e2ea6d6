/*
 * Supplies RestorePassActivity with its dependencies through Hilt. The activity's component comes
 * from a component manager that is created lazily once, and onCreate uses it to inject fields
 * before the AppCompatActivity setup runs. View models are built with Hilt's factory when one is
 * available.
 */
package app.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jalnotia.recargas.sistae.view.activities.RestorePassActivity;
import jalnotia.recargas.sistae.view.activities.RestorePassActivity_GeneratedInjector;

public abstract class RestorePassActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();

    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Double-checked locking on componentLock. The first check avoids locking once the manager
     * exists, and the second stops two racing threads from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unchecked cast relies on the runtime instance being a RestorePassActivity, and the
     * component must implement the injector interface.
     */
    public void inject() {
        ((RestorePassActivity_GeneratedInjector) this.generatedComponent()).injectRestorePassActivity(
                UnsafeCasts.<RestorePassActivity>unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that injected fields exist before the superclass
        // restores state or fragments.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);

        // The superclass factory is the fallback when Hilt supplies none.
        if(factory != null)
            return factory;
        else
            return super.getDefaultViewModelProviderFactory();
    }
}
