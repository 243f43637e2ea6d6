/*
 * Declares the dependency-injection component tree for the app: ApplicationC is the singleton
 * root, and each small module interface exists only to name one subcomponent, so the component
 * that lists it becomes that subcomponent's parent. The tree runs from ApplicationC to ServiceC
 * and ActivityRetainedC, from ActivityRetainedC to ActivityC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors, so
 * app-wide modules reach all screens, while view-model modules, kept at the retained level, reach
 * activities, fragments and views. Each component also implements the injector interfaces for the
 * Android classes it injects.
 */
package jalnotia.recargas.sistae;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import jalnotia.recargas.sistae.di.ActivityModule;
import jalnotia.recargas.sistae.di.AppModule;
import jalnotia.recargas.sistae.di.ServiceModule;
import jalnotia.recargas.sistae.di.ViewModelModule;
import jalnotia.recargas.sistae.services.MyFirebaseMessagingService_GeneratedInjector;
import jalnotia.recargas.sistae.services.WorkService_HiltModule;
import jalnotia.recargas.sistae.view.activities.LoginActivity_GeneratedInjector;
import jalnotia.recargas.sistae.view.activities.MainActivity_GeneratedInjector;
import jalnotia.recargas.sistae.view.activities.RestorePassActivity_GeneratedInjector;
import jalnotia.recargas.sistae.view.activities.ShareActivity_GeneratedInjector;
import jalnotia.recargas.sistae.view.activities.SplashActivity_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.BluetoothFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.ConsultaFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.CuentasBancariasFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.MisDepositosFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.PdvsFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.RecargasFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.ServiciosFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.SesionFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.TraspasosFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.VentasFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.cuenta.ConfiguracionFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.cuenta.CuentaFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.cuenta.PassswordFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoDatosFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFichaFragment_GeneratedInjector;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFragment_GeneratedInjector;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.DepositoViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.PasswordViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.PdvViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.RecargasViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.RestoreViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.ServiciosViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.SesionViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.TraspasosViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.UsuarioPdvViewModel_HiltModule;
import jalnotia.recargas.sistae.viewmodels.VentasViewModel_HiltModule;

/**
 * Holder only: every declaration is a nested type, and the annotations on those types define the
 * graph.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Listing this module in ApplicationC makes ServiceC its child; the body is empty because the
   * annotation alone declares the link, and DisableInstallInCheck lets a module without InstallIn
   * be included.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceSubcomponentModule {
  }

  /**
   * Included by ApplicationC, so ActivityRetainedC and every view-model binding under it can use
   * the app-wide bindings.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedSubcomponentModule {
  }

  /**
   * Included by ActivityRetainedC, which makes ActivityC a child of the retained component rather
   * than a direct child of the application.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivitySubcomponentModule {
  }

  /**
   * Included by ActivityC, so fragments get a component created under their activity's component
   * and can see its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentSubcomponentModule {
  }

  /**
   * Also included by ActivityC: a view inside an activity gets a ViewC parented to that ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewSubcomponentModule {
  }

  /**
   * Included by FragmentC, so a view inside a fragment gets a ViewWithFragmentC and can reach
   * fragment-scoped bindings, which a plain ViewC cannot.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentSubcomponentModule {
  }

  /**
   * Activity-level component, so ActivityScoped bindings are shared only within one activity's
   * component. It adds ActivityModule and the view-model factory modules, and implements injectors
   * for five activities; an activity absent from this list has no injection method here.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentSubcomponentModule.class,
          ViewSubcomponentModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RestorePassActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      GeneratedComponent {
  }

  /**
   * Sits between the application and the activities and holds sixteen view-model modules plus
   * ViewModelModule, so those bindings are available to every activity and, through it, to every
   * fragment and view. ActivityRetainedScoped bindings survive configuration changes, so state
   * placed at this level is not rebuilt on rotation.
   */
  @Subcomponent(
      modules = {
          AnunciosViewModel_HiltModule.class,
          ActivitySubcomponentModule.class,
          ConfiguracionViewModel_HiltModule.class,
          DepositoDatosViewModel_HiltModule.class,
          DepositoFichaViewModel_HiltModule.class,
          DepositoViewModel_HiltModule.class,
          MisDepositosViewModel_HiltModule.class,
          ObtenSaldoPDVViewModel_HiltModule.class,
          PasswordViewModel_HiltModule.class,
          PdvViewModel_HiltModule.class,
          RecargasViewModel_HiltModule.class,
          RestoreViewModel_HiltModule.class,
          ServiciosViewModel_HiltModule.class,
          SesionViewModel_HiltModule.class,
          TraspasosViewModel_HiltModule.class,
          UsuarioPdvViewModel_HiltModule.class,
          VentasViewModel_HiltModule.class,
          ViewModelModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-fragment component and a child of ActivityC, so fragments can use activity-scoped
   * bindings. It implements injectors for seventeen fragments; a fragment absent from this list
   * has no injection method here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentSubcomponentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BluetoothFragment_GeneratedInjector,
      ConsultaFragment_GeneratedInjector,
      CuentasBancariasFragment_GeneratedInjector,
      MisDepositosFragment_GeneratedInjector,
      PdvsFragment_GeneratedInjector,
      RecargasFragment_GeneratedInjector,
      ServiciosFragment_GeneratedInjector,
      SesionFragment_GeneratedInjector,
      TraspasosFragment_GeneratedInjector,
      UsuarioPdvFragment_GeneratedInjector,
      VentasFragment_GeneratedInjector,
      ConfiguracionFragment_GeneratedInjector,
      CuentaFragment_GeneratedInjector,
      PassswordFragment_GeneratedInjector,
      DepositoDatosFragment_GeneratedInjector,
      DepositoFichaFragment_GeneratedInjector,
      DepositoFragment_GeneratedInjector,
      GeneratedComponent {
  }

  /**
   * Has no modules of its own, so a view injected here sees only ActivityC's bindings and those
   * above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Same as ViewC but parented to FragmentC, which adds fragment-level bindings for views created
   * inside a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Root singleton component for the app: AppModule and the application-context module supply the
   * app-wide bindings, WorkService_HiltModule and WorkerFactoryModule back the worker factory
   * injected into BaseApplication, and the two subcomponent modules hang the service and retained
   * trees under it. It implements BaseApplication's injector, which is how the application's own
   * fields are filled.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedSubcomponentModule.class,
          ServiceSubcomponentModule.class,
          WorkService_HiltModule.class,
          WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      BaseApplication_GeneratedInjector,
      GeneratedComponent {
  }

  /**
   * Per-service component under ApplicationC that carries ServiceModule's bindings;
   * MyFirebaseMessagingService is the only service with an injector here.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
  }
}
