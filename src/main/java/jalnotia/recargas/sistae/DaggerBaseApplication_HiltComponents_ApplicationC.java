/*
 * Builds and caches the app's object graph with Dagger and Hilt. An application-level component
 * holds the HTTP client, XML serializer, Retrofit API, database and user, and hands out nested
 * components for services, retained activity state, activities, fragments and views. Each nested
 * component is an inner class, so it calls the getters of every enclosing component directly.
 * Single instances sit in volatile fields that start as a MemoizedSentinel and are replaced by the
 * real object the first time their getter runs, while repositories and assisted factories are
 * rebuilt on every call. Lazily handed-out bindings use small Provider classes that map an integer
 * index to one of these getters. The constructor needs the ApplicationContextModule that every
 * Context-based getter reads, and Builder refuses to build without it.
 */
package jalnotia.recargas.sistae;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.api.RecargaMarcasApi;
import jalnotia.recargas.sistae.di.ActivityModule_ProvidesFirebaseMessagingFactory;
import jalnotia.recargas.sistae.di.ActivityModule_ProvidesFullImageHelperFactory;
import jalnotia.recargas.sistae.di.ActivityModule_RecargaDaoFactory;
import jalnotia.recargas.sistae.di.AppModule;
import jalnotia.recargas.sistae.di.AppModule_ProvideRetrofitMiSaldoFactory;
import jalnotia.recargas.sistae.di.AppModule_ProvidesHttpClientFactory;
import jalnotia.recargas.sistae.di.AppModule_ProvidesMiSaldoApiFactory;
import jalnotia.recargas.sistae.di.AppModule_ProvidesRecargaDatabaseFactory;
import jalnotia.recargas.sistae.di.AppModule_ProvidesSerializerFactory;
import jalnotia.recargas.sistae.di.AppModule_ProvidesUserFactory;
import jalnotia.recargas.sistae.di.ServiceModule_ProvidesWorkManagerFactory;
import jalnotia.recargas.sistae.di.ViewModelModule_ProvideRetrofitRecargaMarcasFactory;
import jalnotia.recargas.sistae.di.ViewModelModule_ProvidesNetworkConnectionHelperFactory;
import jalnotia.recargas.sistae.di.ViewModelModule_ProvidesRecargaMarcasApiFactory;
import jalnotia.recargas.sistae.di.ViewModelModule_ProvidesSharedPreferenceEditorFactory;
import jalnotia.recargas.sistae.di.ViewModelModule_ProvidesSharedPreferenceFactory;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.repositories.AnunciosRepository;
import jalnotia.recargas.sistae.repositories.ConfiguracionRepository;
import jalnotia.recargas.sistae.repositories.DepositoDatosRepository;
import jalnotia.recargas.sistae.repositories.DepositoFichaRepository;
import jalnotia.recargas.sistae.repositories.DepositoRepository;
import jalnotia.recargas.sistae.repositories.MisDepositosRepository;
import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;
import jalnotia.recargas.sistae.repositories.PasswordRepository;
import jalnotia.recargas.sistae.repositories.PdvRepository;
import jalnotia.recargas.sistae.repositories.RecargasRepository;
import jalnotia.recargas.sistae.repositories.RestoreRepository;
import jalnotia.recargas.sistae.repositories.ServiciosRepository;
import jalnotia.recargas.sistae.repositories.TraspasosRepository;
import jalnotia.recargas.sistae.repositories.UsuarioPdvRepository;
import jalnotia.recargas.sistae.repositories.VentasRepository;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.room.RecargaDatabase;
import jalnotia.recargas.sistae.services.MyFirebaseMessagingService;
import jalnotia.recargas.sistae.services.MyFirebaseMessagingService_MembersInjector;
import jalnotia.recargas.sistae.services.WorkService_AssistedFactory;
import jalnotia.recargas.sistae.services.WorkService_AssistedFactory_Factory;
import jalnotia.recargas.sistae.view.activities.LoginActivity;
import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.activities.MainActivity_MembersInjector;
import jalnotia.recargas.sistae.view.activities.RestorePassActivity;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.view.activities.ShareActivity_MembersInjector;
import jalnotia.recargas.sistae.view.activities.SplashActivity;
import jalnotia.recargas.sistae.view.fragments.BluetoothFragment;
import jalnotia.recargas.sistae.view.fragments.ConsultaFragment;
import jalnotia.recargas.sistae.view.fragments.CuentasBancariasFragment;
import jalnotia.recargas.sistae.view.fragments.MisDepositosFragment;
import jalnotia.recargas.sistae.view.fragments.PdvsFragment;
import jalnotia.recargas.sistae.view.fragments.RecargasFragment;
import jalnotia.recargas.sistae.view.fragments.RecargasFragment_MembersInjector;
import jalnotia.recargas.sistae.view.fragments.ServiciosFragment;
import jalnotia.recargas.sistae.view.fragments.ServiciosFragment_MembersInjector;
import jalnotia.recargas.sistae.view.fragments.SesionFragment;
import jalnotia.recargas.sistae.view.fragments.TraspasosFragment;
import jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment;
import jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment_MembersInjector;
import jalnotia.recargas.sistae.view.fragments.VentasFragment;
import jalnotia.recargas.sistae.view.fragments.VentasFragment_MembersInjector;
import jalnotia.recargas.sistae.view.fragments.cuenta.ConfiguracionFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.CuentaFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.PassswordFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoDatosFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFichaFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFragment;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.DepositoViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.DepositoViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.PasswordViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.PasswordViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.PdvViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.PdvViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.RecargasViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.RecargasViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.RestoreViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.RestoreViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.ServiciosViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.ServiciosViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.SesionViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.SesionViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.TraspasosViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.TraspasosViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.UsuarioPdvViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.UsuarioPdvViewModel_AssistedFactory_Factory;
import jalnotia.recargas.sistae.viewmodels.VentasViewModel_AssistedFactory;
import jalnotia.recargas.sistae.viewmodels.VentasViewModel_AssistedFactory_Factory;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;

/**
 * Application-wide component: every object cached here lives as long as this instance. The nested
 * component classes below are inner classes, so their calls to getMiSaldoApi, getSerializer,
 * getRecargaDatabase and the rest land on this same instance and share its caches. Instances are
 * created through Builder, whose build() passes the checked ApplicationContextModule to the
 * constructor.
 */
public final class DaggerBaseApplication_HiltComponents_ApplicationC extends BaseApplication_HiltComponents.ApplicationC {
  /**
   * Lazily created Provider wrappers for the five bindings that other code receives as a Provider
   * rather than as an object. Each stays null until its getProvides...Provider or
   * getWorkServiceAssistedFactoryProvider getter first runs, and from then on holds an AppProvider
   * with a fixed index.
   */
  public volatile Provider<MiSaldoApi> providesMiSaldoApiProvider;

  public volatile Provider<Serializer> providesSerializerProvider;

  public volatile Provider<User> providesUserProvider;

  public volatile Provider<WorkService_AssistedFactory> workServiceAssistedFactoryProvider;

  public volatile Provider<RecargaDatabase> providesRecargaDatabaseProvider;

  /**
   * Cache slots for the application-wide single instances. Each starts as its own MemoizedSentinel
   * object, which serves both as the "not built yet" marker and as the lock taken while building,
   * so the six slots never block each other. After the first build the field holds the real object
   * and the sentinel is no longer referenced.
   */
  public volatile Object okHttpClient = new MemoizedSentinel();

  public volatile Object serializer = new MemoizedSentinel();

  public volatile Object retrofit = new MemoizedSentinel();

  public volatile Object miSaldoApi = new MemoizedSentinel();

  public volatile Object providesRecargaDatabase = new MemoizedSentinel();

  public volatile Object user = new MemoizedSentinel();

  /**
   * Source of the application Context and Application used by the database, WorkManager,
   * SharedPreferences, network helper and ViewModel factory bindings. It is assigned once in the
   * constructor and never replaced.
   */
  public final ApplicationContextModule applicationContextModule;

  public DaggerBaseApplication_HiltComponents_ApplicationC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating this component; see Builder for the one module that must be supplied
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the application's injected members by delegating to injectBaseApplication2, which does
   * the work and also returns the instance.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    injectBaseApplication2(baseApplication);
  }

  /**
   * Returns a new builder on every call, and each build gives a new ActivityRetainedCImpl with
   * empty caches, so two retained components never share their SharedPreferences, editor, network
   * helper or RecargaMarcasApi objects.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call yields a new ServiceCBuilder; the WorkManager cached by the resulting ServiceCImpl
   * belongs to that one service component only.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy singleton. The unlocked read returns quickly once the field holds a
   * client. Otherwise the thread locks on the sentinel it read, reads the field again because
   * another thread may have finished while it waited, and only then calls the module.
   * DoubleCheck.reentrantCheck throws if building the client already stored a different object in
   * the field, and otherwise returns the new client. Every getter in this class that reads a
   * MemoizedSentinel field follows the same steps for the same reasons.
   */
  public final OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Second read inside the lock: if a thread that held the lock first already stored the
        // client, this thread skips the build and returns that same client, so the module runs
        // only once.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesHttpClientFactory.providesHttpClient();
          // Writing the result replaces the sentinel, so later calls take the unlocked path.
          // Because the field is volatile, the finished client is visible to other threads.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // The cast cannot fail here: by this point the field holds either the sentinel, already ruled
    // out, or the client just stored.
    return (OkHttpClient) local;
  }

  /**
   * Not cached: each call builds a new assisted factory. It receives Providers, not objects, so
   * MiSaldoApi, Serializer and User are built only when something calls get() on those providers,
   * not when this factory is created.
   */
  public final WorkService_AssistedFactory getWorkServiceAssistedFactory() {
    return WorkService_AssistedFactory_Factory.newInstance(getProvidesMiSaldoApiProvider(), getProvidesSerializerProvider(), getProvidesUserProvider());
  }

  /**
   * Map from worker class name to the provider of its assisted factory, with exactly one entry.
   * HiltWorkerFactory matches workers by this exact string, so a worker class renamed or moved
   * without updating the key would no longer be found here. The raw Provider cast is needed
   * because the provider is typed with the concrete factory while the map's value type uses a
   * wildcard, and the unchecked warning from that cast is suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerAssistedFactoryOf() {
    return Collections.singletonMap("jalnotia.recargas.sistae.services.WorkService", ((Provider) getWorkServiceAssistedFactoryProvider()));
  }

  /**
   * Wraps the worker map in a HiltWorkerFactory. A new factory object is made on each call, but
   * every one holds the same cached index-0 provider.
   */
  public final HiltWorkerFactory getHiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Sets the worker factory on the application and returns the same instance. Building the factory
   * only puts the index-0 AppProvider into the map; its get() has not run yet, so no API,
   * serializer or database object is created at this step.
   */
  public final BaseApplication injectBaseApplication2(BaseApplication instance) {
    BaseApplication_MembersInjector.injectWorkerFactory(instance, getHiltWorkerFactory());
    return instance;
  }

  /**
   * Retrofit for MiSaldoApi, built once from the cached OkHttpClient and Serializer, so the first
   * call also creates those two if they do not exist yet. Locks are taken from the outer binding
   * inward (Retrofit, then client, then serializer), each on a different sentinel, and no
   * dependency leads back to Retrofit, so the nested locks form no cycle.
   */
  public final Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRetrofitMiSaldoFactory.provideRetrofitMiSaldo(getOkHttpClient(), getSerializer());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Cached API interface made from getRetrofit(), so its first use chains through Retrofit,
   * OkHttpClient and Serializer. Every repository built in ActivityCImpl and the worker factory's
   * provider at index 1 receive this same object.
   */
  public final MiSaldoApi getMiSaldoApi() {
    Object local = miSaldoApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = miSaldoApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesMiSaldoApiFactory.providesMiSaldoApi(getRetrofit());
          miSaldoApi = DoubleCheck.reentrantCheck(miSaldoApi, local);
        }
      }
    }
    return (MiSaldoApi) local;
  }

  /**
   * The single RecargaDatabase for the whole application. The User cache and every activity's
   * RecargaDao come from this instance, so all activities work against one database object.
   */
  public final RecargaDatabase getRecargaDatabase() {
    Object local = providesRecargaDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = providesRecargaDatabase;
        if (local instanceof MemoizedSentinel) {
          // The module is given the Context from applicationContextModule, which is the
          // application Context rather than any activity, so the database is not tied to the
          // lifetime of an activity.
          local = AppModule_ProvidesRecargaDatabaseFactory.providesRecargaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          providesRecargaDatabase = DoubleCheck.reentrantCheck(providesRecargaDatabase, local);
        }
      }
    }
    return (RecargaDatabase) local;
  }

  /**
   * Cached XML Serializer. Both Retrofit instances and every repository built in ActivityCImpl
   * receive this one object.
   */
  public final Serializer getSerializer() {
    Object local = serializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serializer;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesSerializerFactory.providesSerializer();
          serializer = DoubleCheck.reentrantCheck(serializer, local);
        }
      }
    }
    return (Serializer) local;
  }

  /**
   * Cached User. The first object the module returns is kept for the life of this component, and
   * this getter never asks the database again.
   */
  public final User getUser() {
    Object local = user;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = user;
        if (local instanceof MemoizedSentinel) {
          // Needs the database, so the first getUser also opens it. The user lock is held while
          // the database lock is taken, never the reverse, which keeps the lock order one-way.
          local = AppModule_ProvidesUserFactory.providesUser(getRecargaDatabase());
          user = DoubleCheck.reentrantCheck(user, local);
        }
      }
    }
    return (User) local;
  }

  /**
   * Lazily creates the Provider for User (index 3). The null check and the assignment are not
   * synchronized, so two threads may each create one. That does no harm, because any AppProvider
   * with the same index calls the same cached getter and returns the same User.
   */
  public final Provider<User> getProvidesUserProvider() {
    Provider<User> result = providesUserProvider;
    if (result == null) {
      result = new AppProvider<>(3);
      this.providesUserProvider = result;
    }
    return result;
  }

  /**
   * Provider for RecargaDatabase (index 4), created on first request. The only caller in this
   * class is SesionViewModel's assisted factory in ActivityCImpl, which thereby reaches the
   * application's single database.
   */
  public final Provider<RecargaDatabase> getProvidesRecargaDatabaseProvider() {
    Provider<RecargaDatabase> result = providesRecargaDatabaseProvider;
    if (result == null) {
      result = new AppProvider<>(4);
      this.providesRecargaDatabaseProvider = result;
    }
    return result;
  }

  /**
   * Provider for the Serializer (index 2); the worker assisted factory receives it and resolves
   * the serializer only when it calls get().
   */
  public final Provider<Serializer> getProvidesSerializerProvider() {
    Provider<Serializer> result = providesSerializerProvider;
    if (result == null) {
      result = new AppProvider<>(2);
      this.providesSerializerProvider = result;
    }
    return result;
  }

  /**
   * Provider for MiSaldoApi (index 1); the worker assisted factory receives this, so the network
   * stack is built only when the factory asks for it.
   */
  public final Provider<MiSaldoApi> getProvidesMiSaldoApiProvider() {
    Provider<MiSaldoApi> result = providesMiSaldoApiProvider;
    if (result == null) {
      result = new AppProvider<>(1);
      this.providesMiSaldoApiProvider = result;
    }
    return result;
  }

  /**
   * Provider for the worker assisted factory (index 0), placed in the worker map. Each get() on it
   * calls getWorkServiceAssistedFactory, which builds a new factory.
   */
  public final Provider<WorkService_AssistedFactory> getWorkServiceAssistedFactoryProvider() {
    Provider<WorkService_AssistedFactory> result = workServiceAssistedFactoryProvider;
    if (result == null) {
      result = new AppProvider<>(0);
      this.workServiceAssistedFactoryProvider = result;
    }
    return result;
  }

  /**
   * Provider that calls this component's getters by index: 0 worker assisted factory, 1
   * MiSaldoApi, 2 Serializer, 3 User, 4 RecargaDatabase. Because get() calls the getter each time,
   * indexes 1 to 4 always return the same cached object, while index 0 returns a new factory on
   * each call.
   */
  public final class AppProvider<T> implements Provider<T> {
    public final int id;

    public AppProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The index must match the number passed in the matching provider getter above. Adding a
      // binding means adding a case here and a provider getter that builds an AppProvider with
      // that same number.
      switch (id) {
        case 0: // jalnotia.recargas.sistae.services.WorkService_AssistedFactory 
        return (T) getWorkServiceAssistedFactory();

        case 1: // jalnotia.recargas.sistae.api.MiSaldoApi 
        return (T) getMiSaldoApi();

        case 2: // org.simpleframework.xml.Serializer 
        return (T) getSerializer();

        case 3: // jalnotia.recargas.sistae.models.User 
        return (T) getUser();

        case 4: // jalnotia.recargas.sistae.room.RecargaDatabase 
        return (T) getRecargaDatabase();

        // Reached only if an AppProvider was built with an index outside 0 to 4; it fails with an
        // AssertionError naming the index instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Per-service component. It caches its own WorkManager and sets it on
   * MyFirebaseMessagingService. As an inner class it reads the application's context module
   * directly.
   */
  public final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    public volatile Object workManager = new MemoizedSentinel();

    public ServiceCImpl(Service serviceParam) {
    }

    /**
     * WorkManager cached for the lifetime of this service component, obtained through the module
     * with the application Context. It uses the same double-checked sentinel scheme as the
     * application getters.
     */
    public final WorkManager getWorkManager() {
      Object local = workManager;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = workManager;
          if (local instanceof MemoizedSentinel) {
            local = ServiceModule_ProvidesWorkManagerFactory.providesWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            workManager = DoubleCheck.reentrantCheck(workManager, local);
          }
        }
      }
      return (WorkManager) local;
    }

    /**
     * Sets the service's WorkManager field, creating the WorkManager on the first call, and
     * returns the same instance.
     */
    public final MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectWorkManager(instance, getWorkManager());
      return instance;
    }

    /**
     * Called when the messaging service is injected; it delegates to
     * injectMyFirebaseMessagingService2 and ignores the returned instance.
     */
    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }
  }

  /**
   * Holds the Service until build(). build() throws if service() was never called, and service()
   * rejects null at once, so build() sees either no value or a non-null Service.
   */
  public final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceCBuilder() {
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Hilt keeps this component across configuration changes of an activity. It caches, for its own
   * lifetime, the network helper, SharedPreferences, its editor, and a second Retrofit with
   * RecargaMarcasApi, and it builds ActivityCImpl children that share these objects.
   */
  public final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    /**
     * Provider wrappers handed to assisted ViewModel factories. Each is created on first request
     * with a RetainedProvider index and then reused; the unsynchronized check may create a
     * duplicate, which behaves identically.
     */
    public volatile Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    public volatile Provider<SharedPreferences.Editor> editorProvider;

    public volatile Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Cache slots for this retained component, each guarded by its own sentinel until its getter
     * fills it.
     */
    public volatile Object networkConnectionHelper = new MemoizedSentinel();

    public volatile Object providesSharedPreference = new MemoizedSentinel();

    public volatile Object providesSharedPreferenceEditor = new MemoizedSentinel();

    public volatile Object provideRetrofitRecargaMarcas = new MemoizedSentinel();

    public volatile Object providesRecargaMarcasApi = new MemoizedSentinel();

    public ActivityRetainedCImpl() {
    }

    /**
     * Each call makes a new builder, so every activity gets its own ActivityCImpl, while all of
     * them share this retained component's caches.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Second Retrofit instance, used only to build RecargaMarcasApi. It reuses the application's
     * cached OkHttpClient and Serializer, so both Retrofit instances share one HTTP client, but
     * this Retrofit is cached per retained component rather than per application.
     */
    public final Retrofit getRetrofitRecargaMarcas() {
      Object local = provideRetrofitRecargaMarcas;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = provideRetrofitRecargaMarcas;
          if (local instanceof MemoizedSentinel) {
            local = ViewModelModule_ProvideRetrofitRecargaMarcasFactory.provideRetrofitRecargaMarcas(getOkHttpClient(), getSerializer());
            provideRetrofitRecargaMarcas = DoubleCheck.reentrantCheck(provideRetrofitRecargaMarcas, local);
          }
        }
      }
      return (Retrofit) local;
    }

    /**
     * Editor obtained from the cached SharedPreferences, so the first call also creates the
     * preferences. The same editor object is returned on every later call, so all ViewModels of
     * this component that receive the editor share one object.
     */
    public final SharedPreferences.Editor getEditor() {
      Object local = providesSharedPreferenceEditor;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = providesSharedPreferenceEditor;
          if (local instanceof MemoizedSentinel) {
            local = ViewModelModule_ProvidesSharedPreferenceEditorFactory.providesSharedPreferenceEditor(getSharedPreferences());
            providesSharedPreferenceEditor = DoubleCheck.reentrantCheck(providesSharedPreferenceEditor, local);
          }
        }
      }
      return (SharedPreferences.Editor) local;
    }

    /**
     * Provider for the editor (index 1), passed to the DepositoDatos, DepositoFicha and Deposito
     * ViewModel factories.
     */
    public final Provider<SharedPreferences.Editor> getEditorProvider() {
      Provider<SharedPreferences.Editor> result = editorProvider;
      if (result == null) {
        result = new RetainedProvider<>(1);
        editorProvider = result;
      }
      return result;
    }

    /**
     * Network helper built from the application Context and cached per retained component.
     * Repositories receive it as an object, while ViewModel factories receive it through the
     * provider below.
     */
    public final NetworkConnectionHelper getNetworkConnectionHelper() {
      Object local = networkConnectionHelper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = networkConnectionHelper;
          if (local instanceof MemoizedSentinel) {
            local = ViewModelModule_ProvidesNetworkConnectionHelperFactory.providesNetworkConnectionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            networkConnectionHelper = DoubleCheck.reentrantCheck(networkConnectionHelper, local);
          }
        }
      }
      return (NetworkConnectionHelper) local;
    }

    /**
     * Provider for the network helper (index 0), given to the Recargas, Servicios, Configuracion,
     * Password and Pdv ViewModel factories.
     */
    public final Provider<NetworkConnectionHelper> getNetworkConnectionHelperProvider() {
      Provider<NetworkConnectionHelper> result = networkConnectionHelperProvider;
      if (result == null) {
        result = new RetainedProvider<>(0);
        networkConnectionHelperProvider = result;
      }
      return result;
    }

    /**
     * API interface built from getRetrofitRecargaMarcas() and cached per retained component. Only
     * ServiciosRepository takes it, so the second Retrofit is never created unless that repository
     * is requested.
     */
    public final RecargaMarcasApi getRecargaMarcasApi() {
      Object local = providesRecargaMarcasApi;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = providesRecargaMarcasApi;
          if (local instanceof MemoizedSentinel) {
            local = ViewModelModule_ProvidesRecargaMarcasApiFactory.providesRecargaMarcasApi(getRetrofitRecargaMarcas());
            providesRecargaMarcasApi = DoubleCheck.reentrantCheck(providesRecargaMarcasApi, local);
          }
        }
      }
      return (RecargaMarcasApi) local;
    }

    /**
     * SharedPreferences obtained through the module with the application Context. The module
     * decides which preferences file is opened, and this getter caches whatever it returns.
     */
    public final SharedPreferences getSharedPreferences() {
      Object local = providesSharedPreference;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = providesSharedPreference;
          if (local instanceof MemoizedSentinel) {
            local = ViewModelModule_ProvidesSharedPreferenceFactory.providesSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            providesSharedPreference = DoubleCheck.reentrantCheck(providesSharedPreference, local);
          }
        }
      }
      return (SharedPreferences) local;
    }

    /**
     * Provider for SharedPreferences (index 2), given to the same three deposit ViewModel
     * factories as the editor provider.
     */
    public final Provider<SharedPreferences> getSharedPreferencesProvider() {
      Provider<SharedPreferences> result = sharedPreferencesProvider;
      if (result == null) {
        result = new RetainedProvider<>(2);
        sharedPreferencesProvider = result;
      }
      return result;
    }

    /**
     * Calls this component's getters by index: 0 network helper, 1 editor, 2 SharedPreferences.
     * Each get() returns the cached object, so repeated calls give the same instance.
     */
    public final class RetainedProvider<T> implements Provider<T> {
      public final int id;

      public RetainedProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // jalnotia.recargas.sistae.helpers.NetworkConnectionHelper 
          return (T) getNetworkConnectionHelper();

          case 1: // android.content.SharedPreferences.Editor 
          return (T) getEditor();

          case 2: // android.content.SharedPreferences 
          return (T) getSharedPreferences();

          // Thrown for any index other than 0, 1 or 2, carrying the bad index.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Per-activity component. It caches RecargaDao, FirebaseMessaging and FullImageHelper for one
     * activity, builds every repository afresh on each request, and assembles the ViewModel
     * factory map used by the activity and its fragments. Objects it obtains from the retained and
     * application components are shared with sibling activities.
     */
    public final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
      /**
       * Provider wrappers for repositories, the DAO and the ViewModel assisted factories. Each is
       * created on first request with a fixed ActivityProvider index and then reused, so every map
       * built by getViewModelFactories holds the same provider objects.
       */
      public volatile Provider<ServiciosViewModel_AssistedFactory> serviciosViewModelAssistedFactoryProvider;

      public volatile Provider<SesionViewModel_AssistedFactory> sesionViewModelAssistedFactoryProvider;

      public volatile Provider<TraspasosRepository> traspasosRepositoryProvider;

      public volatile Provider<TraspasosViewModel_AssistedFactory> traspasosViewModelAssistedFactoryProvider;

      public volatile Provider<UsuarioPdvRepository> usuarioPdvRepositoryProvider;

      public volatile Provider<UsuarioPdvViewModel_AssistedFactory> usuarioPdvViewModelAssistedFactoryProvider;

      public volatile Provider<VentasRepository> ventasRepositoryProvider;

      public volatile Provider<VentasViewModel_AssistedFactory> ventasViewModelAssistedFactoryProvider;

      public volatile Provider<AnunciosRepository> anunciosRepositoryProvider;

      public volatile Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider;

      public volatile Provider<AnunciosViewModel_AssistedFactory> anunciosViewModelAssistedFactoryProvider;

      public volatile Provider<ConfiguracionRepository> configuracionRepositoryProvider;

      public volatile Provider<ConfiguracionViewModel_AssistedFactory> configuracionViewModelAssistedFactoryProvider;

      public volatile Provider<DepositoDatosRepository> depositoDatosRepositoryProvider;

      public volatile Provider<DepositoDatosViewModel_AssistedFactory> depositoDatosViewModelAssistedFactoryProvider;

      public volatile Provider<DepositoFichaRepository> depositoFichaRepositoryProvider;

      public volatile Provider<DepositoFichaViewModel_AssistedFactory> depositoFichaViewModelAssistedFactoryProvider;

      public volatile Provider<DepositoRepository> depositoRepositoryProvider;

      public volatile Provider<RecargaDao> providesRecargaDao;

      public volatile Provider<DepositoViewModel_AssistedFactory> depositoViewModelAssistedFactoryProvider;

      public volatile Provider<MisDepositosRepository> misDepositosRepositoryProvider;

      public volatile Provider<MisDepositosViewModel_AssistedFactory> misDepositosViewModelAssistedFactoryProvider;

      public volatile Provider<ObtenSaldoPDVViewModel_AssistedFactory> obtenSaldoPDVViewModelAssistedFactoryProvider;

      public volatile Provider<PasswordRepository> passwordRepositoryProvider;

      public volatile Provider<PasswordViewModel_AssistedFactory> passwordViewModelAssistedFactoryProvider;

      public volatile Provider<PdvRepository> pdvRepositoryProvider;

      public volatile Provider<PdvViewModel_AssistedFactory> pdvViewModelAssistedFactoryProvider;

      public volatile Provider<RecargasRepository> recargasRepositoryProvider;

      public volatile Provider<RecargasViewModel_AssistedFactory> recargasViewModelAssistedFactoryProvider;

      public volatile Provider<RestoreRepository> restoreRepositoryProvider;

      public volatile Provider<RestoreViewModel_AssistedFactory> restoreViewModelAssistedFactoryProvider;

      public volatile Provider<ServiciosRepository> serviciosRepositoryProvider;

      /**
       * Activity-scoped cache slots, each guarded by its own sentinel until its getter fills it.
       */
      public volatile Object recargaDao = new MemoizedSentinel();

      public volatile Object firebaseMessaging = new MemoizedSentinel();

      public volatile Object fullImageHelper = new MemoizedSentinel();

      /**
       * The activity this component belongs to; within this class it is read only to create the
       * activity's ViewModelProvider.Factory.
       */
      public final Activity activity;

      public ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * A new assisted factory on each call. It gets a provider of RecargasRepository (index 20),
       * so each get() on that provider builds a new repository, plus the retained network-helper
       * provider.
       */
      public final RecargasViewModel_AssistedFactory getRecargasViewModelAssistedFactory() {
        return RecargasViewModel_AssistedFactory_Factory.newInstance(getRecargasRepositoryProvider(), getNetworkConnectionHelperProvider());
      }

      public final Provider<RecargasViewModel_AssistedFactory> getRecargasViewModelAssistedFactoryProvider() {
        Provider<RecargasViewModel_AssistedFactory> result = recargasViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(19);
          recargasViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Repositories are not cached: every call, including each get() on its provider, makes a new
       * object around the shared MiSaldoApi and Serializer.
       */
      public final RestoreRepository getRestoreRepository() {
        return new RestoreRepository(getMiSaldoApi(), getSerializer());
      }

      public final Provider<RestoreRepository> getRestoreRepositoryProvider() {
        Provider<RestoreRepository> result = restoreRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(22);
          restoreRepositoryProvider = result;
        }
        return result;
      }

      public final RestoreViewModel_AssistedFactory getRestoreViewModelAssistedFactory() {
        return RestoreViewModel_AssistedFactory_Factory.newInstance(getRestoreRepositoryProvider());
      }

      public final Provider<RestoreViewModel_AssistedFactory> getRestoreViewModelAssistedFactoryProvider() {
        Provider<RestoreViewModel_AssistedFactory> result = restoreViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(21);
          restoreViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * The only repository that takes RecargaMarcasApi. Its first use may therefore also create
       * the second Retrofit, and through getRecargaDao the database.
       */
      public final ServiciosRepository getServiciosRepository() {
        return new ServiciosRepository(getRecargaMarcasApi(), getMiSaldoApi(), getRecargaDao(), getSerializer());
      }

      public final Provider<ServiciosRepository> getServiciosRepositoryProvider() {
        Provider<ServiciosRepository> result = serviciosRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(24);
          serviciosRepositoryProvider = result;
        }
        return result;
      }

      /**
       * Draws on three scopes: MiSaldoApi and Serializer from the application, RecargaDao from
       * this activity, and the network helper from the retained component.
       */
      public final AnunciosRepository getAnunciosRepository() {
        return new AnunciosRepository(getMiSaldoApi(), getRecargaDao(), getSerializer(), getNetworkConnectionHelper());
      }

      public final ServiciosViewModel_AssistedFactory getServiciosViewModelAssistedFactory() {
        return ServiciosViewModel_AssistedFactory_Factory.newInstance(getServiciosRepositoryProvider(), getNetworkConnectionHelperProvider());
      }

      public final Provider<AnunciosRepository> getAnunciosRepositoryProvider() {
        Provider<AnunciosRepository> result = anunciosRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(1);
          anunciosRepositoryProvider = result;
        }
        return result;
      }

      public final Provider<ServiciosViewModel_AssistedFactory> getServiciosViewModelAssistedFactoryProvider() {
        Provider<ServiciosViewModel_AssistedFactory> result = serviciosViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(23);
          serviciosViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final AnunciosViewModel_AssistedFactory getAnunciosViewModelAssistedFactory() {
        // The Anuncios ViewModel factory receives two repository providers, Anuncios (index 1) and
        // ObtenSaldoPDV (index 2), and each get() on either builds a new repository.
        return AnunciosViewModel_AssistedFactory_Factory.newInstance(getAnunciosRepositoryProvider(), getObtenSaldoPDVRepositoryProvider());
      }

      /**
       * Takes the application-level database provider (AppProvider index 4) instead of an activity
       * binding, so this ViewModel reaches the one shared database directly rather than through a
       * DAO.
       */
      public final SesionViewModel_AssistedFactory getSesionViewModelAssistedFactory() {
        return SesionViewModel_AssistedFactory_Factory.newInstance(getProvidesRecargaDatabaseProvider());
      }

      public final Provider<AnunciosViewModel_AssistedFactory> getAnunciosViewModelAssistedFactoryProvider() {
        Provider<AnunciosViewModel_AssistedFactory> result = anunciosViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(0);
          anunciosViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final Provider<SesionViewModel_AssistedFactory> getSesionViewModelAssistedFactoryProvider() {
        Provider<SesionViewModel_AssistedFactory> result = sesionViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(25);
          sesionViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Needs the network helper as well as the API and serializer; like every repository here it
       * is built anew on each call.
       */
      public final ConfiguracionRepository getConfiguracionRepository() {
        return new ConfiguracionRepository(getMiSaldoApi(), getSerializer(), getNetworkConnectionHelper());
      }

      public final TraspasosRepository getTraspasosRepository() {
        return new TraspasosRepository(getMiSaldoApi(), getSerializer());
      }

      public final Provider<ConfiguracionRepository> getConfiguracionRepositoryProvider() {
        Provider<ConfiguracionRepository> result = configuracionRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(4);
          configuracionRepositoryProvider = result;
        }
        return result;
      }

      public final Provider<TraspasosRepository> getTraspasosRepositoryProvider() {
        Provider<TraspasosRepository> result = traspasosRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(27);
          traspasosRepositoryProvider = result;
        }
        return result;
      }

      public final ConfiguracionViewModel_AssistedFactory getConfiguracionViewModelAssistedFactory() {
        return ConfiguracionViewModel_AssistedFactory_Factory.newInstance(getConfiguracionRepositoryProvider(), getNetworkConnectionHelperProvider());
      }

      public final TraspasosViewModel_AssistedFactory getTraspasosViewModelAssistedFactory() {
        return TraspasosViewModel_AssistedFactory_Factory.newInstance(getTraspasosRepositoryProvider());
      }

      public final Provider<ConfiguracionViewModel_AssistedFactory> getConfiguracionViewModelAssistedFactoryProvider() {
        Provider<ConfiguracionViewModel_AssistedFactory> result = configuracionViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(3);
          configuracionViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final Provider<TraspasosViewModel_AssistedFactory> getTraspasosViewModelAssistedFactoryProvider() {
        Provider<TraspasosViewModel_AssistedFactory> result = traspasosViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(26);
          traspasosViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final DepositoDatosRepository getDepositoDatosRepository() {
        return new DepositoDatosRepository(getMiSaldoApi(), getSerializer(), getRecargaDao());
      }

      /**
       * Built from the application's API and serializer only, with no DAO or network helper; new
       * object per call.
       */
      public final UsuarioPdvRepository getUsuarioPdvRepository() {
        return new UsuarioPdvRepository(getMiSaldoApi(), getSerializer());
      }

      public final Provider<DepositoDatosRepository> getDepositoDatosRepositoryProvider() {
        Provider<DepositoDatosRepository> result = depositoDatosRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(6);
          depositoDatosRepositoryProvider = result;
        }
        return result;
      }

      public final Provider<UsuarioPdvRepository> getUsuarioPdvRepositoryProvider() {
        Provider<UsuarioPdvRepository> result = usuarioPdvRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(29);
          usuarioPdvRepositoryProvider = result;
        }
        return result;
      }

      /**
       * Receives the repository provider plus the retained component's editor and
       * SharedPreferences providers. Since these are Providers, none of those objects is created
       * until the factory calls get().
       */
      public final DepositoDatosViewModel_AssistedFactory getDepositoDatosViewModelAssistedFactory() {
        return DepositoDatosViewModel_AssistedFactory_Factory.newInstance(getDepositoDatosRepositoryProvider(), getEditorProvider(), getSharedPreferencesProvider());
      }

      public final UsuarioPdvViewModel_AssistedFactory getUsuarioPdvViewModelAssistedFactory() {
        return UsuarioPdvViewModel_AssistedFactory_Factory.newInstance(getUsuarioPdvRepositoryProvider());
      }

      public final Provider<DepositoDatosViewModel_AssistedFactory> getDepositoDatosViewModelAssistedFactoryProvider() {
        Provider<DepositoDatosViewModel_AssistedFactory> result = depositoDatosViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(5);
          depositoDatosViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final Provider<UsuarioPdvViewModel_AssistedFactory> getUsuarioPdvViewModelAssistedFactoryProvider() {
        Provider<UsuarioPdvViewModel_AssistedFactory> result = usuarioPdvViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(28);
          usuarioPdvViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final DepositoFichaRepository getDepositoFichaRepository() {
        return new DepositoFichaRepository(getSerializer(), getMiSaldoApi(), getRecargaDao());
      }

      public final VentasRepository getVentasRepository() {
        return new VentasRepository(getMiSaldoApi(), getSerializer());
      }

      public final Provider<DepositoFichaRepository> getDepositoFichaRepositoryProvider() {
        Provider<DepositoFichaRepository> result = depositoFichaRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(8);
          depositoFichaRepositoryProvider = result;
        }
        return result;
      }

      public final Provider<VentasRepository> getVentasRepositoryProvider() {
        Provider<VentasRepository> result = ventasRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(31);
          ventasRepositoryProvider = result;
        }
        return result;
      }

      public final DepositoFichaViewModel_AssistedFactory getDepositoFichaViewModelAssistedFactory() {
        // Same inputs as the DepositoDatos factory: repository provider (index 8) plus the shared
        // editor and SharedPreferences providers.
        return DepositoFichaViewModel_AssistedFactory_Factory.newInstance(getDepositoFichaRepositoryProvider(), getEditorProvider(), getSharedPreferencesProvider());
      }

      public final VentasViewModel_AssistedFactory getVentasViewModelAssistedFactory() {
        return VentasViewModel_AssistedFactory_Factory.newInstance(getVentasRepositoryProvider());
      }

      public final Provider<DepositoFichaViewModel_AssistedFactory> getDepositoFichaViewModelAssistedFactoryProvider() {
        Provider<DepositoFichaViewModel_AssistedFactory> result = depositoFichaViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(7);
          depositoFichaViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final Provider<VentasViewModel_AssistedFactory> getVentasViewModelAssistedFactoryProvider() {
        Provider<VentasViewModel_AssistedFactory> result = ventasViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(30);
          ventasViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * New repository per call, built around the shared API, serializer and this activity's
       * cached DAO.
       */
      public final DepositoRepository getDepositoRepository() {
        return new DepositoRepository(getMiSaldoApi(), getSerializer(), getRecargaDao());
      }

      /**
       * Sets the activity-scoped FirebaseMessaging on MainActivity, creating it on first call, and
       * returns the same instance.
       */
      public final MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectFirebaseMessaging(instance, getFirebaseMessaging());
        return instance;
      }

      public final Provider<DepositoRepository> getDepositoRepositoryProvider() {
        Provider<DepositoRepository> result = depositoRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(10);
          depositoRepositoryProvider = result;
        }
        return result;
      }

      /**
       * Sets this activity's FullImageHelper on ShareActivity; the same helper object also goes to
       * the fragments of this activity that take one.
       */
      public final ShareActivity injectShareActivity2(ShareActivity instance) {
        ShareActivity_MembersInjector.injectFullImageHelper(instance, getFullImageHelper());
        return instance;
      }

      public final DepositoViewModel_AssistedFactory getDepositoViewModelAssistedFactory() {
        // Takes four providers: repository (index 10), RecargaDao (index 11), SharedPreferences
        // and editor. The DAO provider returns this activity's cached DAO, not a new one.
        return DepositoViewModel_AssistedFactory_Factory.newInstance(getDepositoRepositoryProvider(), getRecargaDaoProvider(), getSharedPreferencesProvider(), getEditorProvider());
      }

      public final Provider<DepositoViewModel_AssistedFactory> getDepositoViewModelAssistedFactoryProvider() {
        Provider<DepositoViewModel_AssistedFactory> result = depositoViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(9);
          depositoViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * FirebaseMessaging obtained once per activity component from a module method that takes no
       * arguments.
       */
      public final FirebaseMessaging getFirebaseMessaging() {
        Object local = firebaseMessaging;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = firebaseMessaging;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvidesFirebaseMessagingFactory.providesFirebaseMessaging();
              firebaseMessaging = DoubleCheck.reentrantCheck(firebaseMessaging, local);
            }
          }
        }
        return (FirebaseMessaging) local;
      }

      /**
       * One FullImageHelper per activity component. ShareActivity and the four fragments injected
       * in FragmentCImpl all receive this same object when they belong to this activity.
       */
      public final FullImageHelper getFullImageHelper() {
        Object local = fullImageHelper;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = fullImageHelper;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvidesFullImageHelperFactory.providesFullImageHelper();
              fullImageHelper = DoubleCheck.reentrantCheck(fullImageHelper, local);
            }
          }
        }
        return (FullImageHelper) local;
      }

      /**
       * Builds a new map on each call with 16 entries, keyed by fully qualified ViewModel class
       * name. Lookups use these exact strings, so a renamed ViewModel class needs its key changed
       * too, and the builder capacity of 16 matches the entry count. The values are the cached
       * assisted-factory providers, cast to raw Provider to fit the wildcard value type.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactories() {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(16)
            .put("jalnotia.recargas.sistae.viewmodels.AnunciosViewModel", (Provider) getAnunciosViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel", (Provider) getConfiguracionViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel", (Provider) getDepositoDatosViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel", (Provider) getDepositoFichaViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.DepositoViewModel", (Provider) getDepositoViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel", (Provider) getMisDepositosViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel", (Provider) getObtenSaldoPDVViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.PasswordViewModel", (Provider) getPasswordViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.PdvViewModel", (Provider) getPdvViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.RecargasViewModel", (Provider) getRecargasViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.RestoreViewModel", (Provider) getRestoreViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.ServiciosViewModel", (Provider) getServiciosViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.SesionViewModel", (Provider) getSesionViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.TraspasosViewModel", (Provider) getTraspasosViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.UsuarioPdvViewModel", (Provider) getUsuarioPdvViewModelAssistedFactoryProvider())
            .put("jalnotia.recargas.sistae.viewmodels.VentasViewModel", (Provider) getVentasViewModelAssistedFactoryProvider()).build();
      }

      /**
       * New repository per call, using the shared API and serializer and this activity's cached
       * DAO.
       */
      public final MisDepositosRepository getMisDepositosRepository() {
        return new MisDepositosRepository(getMiSaldoApi(), getRecargaDao(), getSerializer());
      }

      /**
       * New builder per call; each fragment of this activity gets its own FragmentCImpl that reads
       * this component's caches.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      public final Provider<MisDepositosRepository> getMisDepositosRepositoryProvider() {
        Provider<MisDepositosRepository> result = misDepositosRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(13);
          misDepositosRepositoryProvider = result;
        }
        return result;
      }

      /**
       * Wraps the one activity ViewModel factory in a single-element set, the return type the
       * parent declares.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(getActivityViewModelProviderFactory());
      }

      public final MisDepositosViewModel_AssistedFactory getMisDepositosViewModelAssistedFactory() {
        return MisDepositosViewModel_AssistedFactory_Factory.newInstance(getMisDepositosRepositoryProvider());
      }

      public final Provider<MisDepositosViewModel_AssistedFactory> getMisDepositosViewModelAssistedFactoryProvider() {
        Provider<MisDepositosViewModel_AssistedFactory> result = misDepositosViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(12);
          misDepositosViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Delegates to injectMainActivity2 and ignores the returned instance.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectShareActivity(ShareActivity shareActivity) {
        injectShareActivity2(shareActivity);
      }

      public final ObtenSaldoPDVRepository getObtenSaldoPDVRepository() {
        return new ObtenSaldoPDVRepository(getMiSaldoApi(), getSerializer(), getRecargaDao());
      }

      public final Provider<ObtenSaldoPDVRepository> getObtenSaldoPDVRepositoryProvider() {
        Provider<ObtenSaldoPDVRepository> result = obtenSaldoPDVRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(2);
          obtenSaldoPDVRepositoryProvider = result;
        }
        return result;
      }

      public final ObtenSaldoPDVViewModel_AssistedFactory getObtenSaldoPDVViewModelAssistedFactory() {
        return ObtenSaldoPDVViewModel_AssistedFactory_Factory.newInstance(getObtenSaldoPDVRepositoryProvider());
      }

      public final Provider<ObtenSaldoPDVViewModel_AssistedFactory> getObtenSaldoPDVViewModelAssistedFactoryProvider() {
        Provider<ObtenSaldoPDVViewModel_AssistedFactory> result = obtenSaldoPDVViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(14);
          obtenSaldoPDVViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final PasswordRepository getPasswordRepository() {
        return new PasswordRepository(getMiSaldoApi(), getSerializer(), getRecargaDao());
      }

      public final Provider<PasswordRepository> getPasswordRepositoryProvider() {
        Provider<PasswordRepository> result = passwordRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(16);
          passwordRepositoryProvider = result;
        }
        return result;
      }

      public final PasswordViewModel_AssistedFactory getPasswordViewModelAssistedFactory() {
        return PasswordViewModel_AssistedFactory_Factory.newInstance(getPasswordRepositoryProvider(), getNetworkConnectionHelperProvider());
      }

      public final Provider<PasswordViewModel_AssistedFactory> getPasswordViewModelAssistedFactoryProvider() {
        Provider<PasswordViewModel_AssistedFactory> result = passwordViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(15);
          passwordViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      public final PdvRepository getPdvRepository() {
        return new PdvRepository(getMiSaldoApi(), getSerializer(), getRecargaDao(), getNetworkConnectionHelper());
      }

      public final Provider<PdvRepository> getPdvRepositoryProvider() {
        Provider<PdvRepository> result = pdvRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(18);
          pdvRepositoryProvider = result;
        }
        return result;
      }

      public final PdvViewModel_AssistedFactory getPdvViewModelAssistedFactory() {
        return PdvViewModel_AssistedFactory_Factory.newInstance(getPdvRepositoryProvider(), getNetworkConnectionHelperProvider());
      }

      public final Provider<PdvViewModel_AssistedFactory> getPdvViewModelAssistedFactoryProvider() {
        Provider<PdvViewModel_AssistedFactory> result = pdvViewModelAssistedFactoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(17);
          pdvViewModelAssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Combines the activity, the Application from the context module and the ViewModel factory
       * map into a ViewModelProvider.Factory. A new factory and a new map are built on each call,
       * though the providers inside are the cached ones.
       */
      public final ViewModelProvider.Factory getActivityViewModelProviderFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
            getViewModelFactories());
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * DAO cached per activity component and taken from the application's single database, so
       * DAOs of different activities come from the same database object. The first call opens the
       * database if no earlier getter has.
       */
      public final RecargaDao getRecargaDao() {
        Object local = recargaDao;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = recargaDao;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_RecargaDaoFactory.recargaDao(getRecargaDatabase());
              recargaDao = DoubleCheck.reentrantCheck(recargaDao, local);
            }
          }
        }
        return (RecargaDao) local;
      }

      /**
       * Provider for the DAO (index 11). Only DepositoViewModel's factory receives the DAO as a
       * provider; repositories take the DAO object directly.
       */
      public final Provider<RecargaDao> getRecargaDaoProvider() {
        Provider<RecargaDao> result = providesRecargaDao;
        if (result == null) {
          result = new ActivityProvider<>(11);
          this.providesRecargaDao = result;
        }
        return result;
      }

      public final RecargasRepository getRecargasRepository() {
        return new RecargasRepository(getMiSaldoApi(), getSerializer(), getRecargaDao());
      }

      public final Provider<RecargasRepository> getRecargasRepositoryProvider() {
        Provider<RecargasRepository> result = recargasRepositoryProvider;
        if (result == null) {
          result = new ActivityProvider<>(20);
          recargasRepositoryProvider = result;
        }
        return result;
      }

      /**
       * LoginActivity, RestorePassActivity and SplashActivity get nothing injected here; these
       * overrides only satisfy the parent component's declarations.
       */
      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectRestorePassActivity(RestorePassActivity restorePassActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      // Resolves each activity-scoped binding by its index.
      public final class ActivityProvider<T> implements Provider<T> {
        /**
         * Fixed at construction and must equal the number used by the matching provider getter
         * above.
         */
        public final int id;

        public ActivityProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Cases that call repository or assisted-factory getters produce a new object on every
          // get(); only case 11 returns a cached object, the activity's RecargaDao. Keep each
          // number in step with the provider getter that uses it.
          switch (id) {
            case 0:
              return (T) getAnunciosViewModelAssistedFactory();
            case 1:
              return (T) getAnunciosRepository();
            case 2:
              return (T) getObtenSaldoPDVRepository();
            case 3:
              return (T) getConfiguracionViewModelAssistedFactory();
            case 4:
              return (T) getConfiguracionRepository();
            case 5:
              return (T) getDepositoDatosViewModelAssistedFactory();
            case 6:
              return (T) getDepositoDatosRepository();
            case 7:
              return (T) getDepositoFichaViewModelAssistedFactory();
            case 8:
              return (T) getDepositoFichaRepository();
            case 9:
              return (T) getDepositoViewModelAssistedFactory();
            case 10:
              return (T) getDepositoRepository();
            case 11:
              return (T) getRecargaDao();
            case 12:
              return (T) getMisDepositosViewModelAssistedFactory();
            case 13:
              return (T) getMisDepositosRepository();
            case 14:
              return (T) getObtenSaldoPDVViewModelAssistedFactory();
            case 15:
              return (T) getPasswordViewModelAssistedFactory();
            case 16:
              return (T) getPasswordRepository();
            case 17:
              return (T) getPdvViewModelAssistedFactory();
            case 18:
              return (T) getPdvRepository();
            case 19:
              return (T) getRecargasViewModelAssistedFactory();
            case 20:
              return (T) getRecargasRepository();
            case 21:
              return (T) getRestoreViewModelAssistedFactory();
            case 22:
              return (T) getRestoreRepository();
            case 23:
              return (T) getServiciosViewModelAssistedFactory();
            case 24:
              return (T) getServiciosRepository();
            case 25:
              return (T) getSesionViewModelAssistedFactory();
            case 26:
              return (T) getTraspasosViewModelAssistedFactory();
            case 27:
              return (T) getTraspasosRepository();
            case 28:
              return (T) getUsuarioPdvViewModelAssistedFactory();
            case 29:
              return (T) getUsuarioPdvRepository();
            case 30:
              return (T) getVentasViewModelAssistedFactory();
            case 31:
              return (T) getVentasRepository();
            // Indexes outside 0 to 31 end here with an AssertionError carrying the index.
            default:
              throw new AssertionError(id);
          }
        }
      }

      /**
       * View component with no bindings of its own.
       */
      public final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
        public ViewCImpl(View viewParam) {
        }
      }

      /**
       * Holds the View until build(). view() rejects null at once, and build() throws if view()
       * was never called.
       */
      public final class ViewCBuilder implements ViewComponentBuilder {
        public View view;

        public ViewCBuilder() {
        }

        @Override
        public BaseApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }
      }

      /**
       * Per-fragment component with no caches of its own. The four fragments with injected fields
       * receive the enclosing activity's FullImageHelper, and its ViewModel factory reuses the
       * activity component's factory map.
       */
      public final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
        /**
         * The fragment this component belongs to; it is read only to create the fragment's
         * ViewModelProvider.Factory.
         */
        public final Fragment fragment;

        public FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Uses the same activity-level factory map as the activity factory but is tied to the
         * fragment. ViewModels created through it still get repositories built by the activity
         * component, so the DAO they see is that activity's cached one.
         */
        public final ViewModelProvider.Factory getFragmentViewModelProviderFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
              getViewModelFactories());
        }

        /**
         * This and the next three inject methods all set the same activity-scoped FullImageHelper
         * and return the instance they were given.
         */
        public final RecargasFragment injectRecargasFragment2(RecargasFragment instance) {
          RecargasFragment_MembersInjector.injectFullImageHelper(instance, getFullImageHelper());
          return instance;
        }

        public final ServiciosFragment injectServiciosFragment2(ServiciosFragment instance) {
          ServiciosFragment_MembersInjector.injectFullImageHelper(instance, getFullImageHelper());
          return instance;
        }

        public final UsuarioPdvFragment injectUsuarioPdvFragment2(UsuarioPdvFragment instance) {
          UsuarioPdvFragment_MembersInjector.injectFullImageHelper(instance, getFullImageHelper());
          return instance;
        }

        public final VentasFragment injectVentasFragment2(VentasFragment instance) {
          VentasFragment_MembersInjector.injectFullImageHelper(instance, getFullImageHelper());
          return instance;
        }

        /**
         * Wraps the one fragment ViewModel factory in a single-element set, the return type the
         * parent declares.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.singleton(getFragmentViewModelProviderFactory());
        }

        @Override
        public void injectRecargasFragment(RecargasFragment recargasFragment) {
          injectRecargasFragment2(recargasFragment);
        }

        @Override
        public void injectServiciosFragment(ServiciosFragment serviciosFragment) {
          injectServiciosFragment2(serviciosFragment);
        }

        @Override
        public void injectUsuarioPdvFragment(UsuarioPdvFragment usuarioPdvFragment) {
          injectUsuarioPdvFragment2(usuarioPdvFragment);
        }

        @Override
        public void injectVentasFragment(VentasFragment ventasFragment) {
          injectVentasFragment2(ventasFragment);
        }

        /**
         * Each call gives a builder for a view component inside this fragment; like ViewCImpl,
         * that component holds no bindings.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * This fragment and those below get nothing injected in this component; their overrides
         * only satisfy the parent type's declarations.
         */
        @Override
        public void injectBluetoothFragment(BluetoothFragment bluetoothFragment) {
        }

        @Override
        public void injectConfiguracionFragment(ConfiguracionFragment configuracionFragment) {
        }

        @Override
        public void injectConsultaFragment(ConsultaFragment consultaFragment) {
        }

        @Override
        public void injectCuentaFragment(CuentaFragment cuentaFragment) {
        }

        @Override
        public void injectCuentasBancariasFragment(CuentasBancariasFragment cuentasBancariasFragment) {
        }

        @Override
        public void injectDepositoDatosFragment(DepositoDatosFragment depositoDatosFragment) {
        }

        @Override
        public void injectDepositoFichaFragment(DepositoFichaFragment depositoFichaFragment) {
        }

        @Override
        public void injectDepositoFragment(DepositoFragment depositoFragment) {
        }

        @Override
        public void injectMisDepositosFragment(MisDepositosFragment misDepositosFragment) {
        }

        @Override
        public void injectPassswordFragment(PassswordFragment passswordFragment) {
        }

        @Override
        public void injectPdvsFragment(PdvsFragment pdvsFragment) {
        }

        @Override
        public void injectSesionFragment(SesionFragment sesionFragment) {
        }

        @Override
        public void injectTraspasosFragment(TraspasosFragment traspasosFragment) {
        }

        /**
         * View-in-fragment component with no bindings of its own.
         */
        public final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
          public ViewWithFragmentCImpl(View viewParam) {
          }
        }

        /**
         * Holds the View until build(). view() rejects null at once, and build() throws if view()
         * was never called.
         */
        public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
          public View view;

          public ViewWithFragmentCBuilder() {
          }

          @Override
          public BaseApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }
        }
      }

      /**
       * Holds the Fragment until build(). fragment() rejects null, and build() throws if
       * fragment() was never called.
       */
      public final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentCBuilder() {
        }

        @Override
        public BaseApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }
      }
    }

    /**
     * Builds per-activity components. activity() must be called with a non-null Activity first,
     * otherwise build() throws.
     */
    public final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityCBuilder() {
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  /**
   * Needs no input: every build() returns a new ActivityRetainedCImpl with empty caches.
   */
  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public ActivityRetainedCBuilder() {
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Collects the one required module for the application component; only applicationContextModule
   * is stored.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Accepts an AppModule only to null-check it. The instance is not stored, because every
     * AppModule binding in this class is called through static factory methods.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the module that supplies Context and Application to every getter that needs them,
     * rejecting null here.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set, so the component
     * never starts without its Context source.
     */
    public BaseApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }
}
