/*
 * Wires the app into Hilt by building the application-level dependency component on demand and
 * injecting this instance when Android creates the app. The component manager calls the supplier
 * to make the component the first time generatedComponent() asks for it. onCreate injects before
 * calling the parent, so injected fields are already set when the parent's startup code runs.
 */
package app.base;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jalnotia.recargas.sistae.BaseApplication_GeneratedInjector;
import jalnotia.recargas.sistae.DaggerBaseApplication_HiltComponents_ApplicationC;

public abstract class HiltApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
   /**
    * Supplier that builds the generated component, giving it a context module that wraps this
    * application so bindings can reach the application context.
    */
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerBaseApplication_HiltComponents_ApplicationC.builder().applicationContextModule(new ApplicationContextModule(HiltApplication.this)).build();
      }
   });

   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * The cast to the generated injector type only succeeds because the built component implements
    * it; injection must come first, since work in super.onCreate may use injected fields.
    */
   @Override
   @CallSuper
   public void onCreate() {
      ((BaseApplication_GeneratedInjector)this.generatedComponent()).injectBaseApplication(UnsafeCasts.unsafeCast(this));
      super.onCreate();
   }
}
