/*
 * Supplies activity-scoped objects to Hilt: a DAO taken from the application-wide database, and
 * the instances returned by the messaging and image-helper singletons. Each method runs at most
 * once per activity component, and that activity reuses the result.
 */
package jalnotia.recargas.sistae.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ActivityScoped;

import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.room.RecargaDatabase;

@dagger.Module
@InstallIn(ActivityComponent.class)
public class ActivityModule {

    @ActivityScoped
    @Provides
    public static RecargaDao provideRecargaDao(RecargaDatabase database) {
        // The database comes from the application component, so the DAOs of all activities read
        // the same Room database.
        return database.recargaDao();
    }

    @ActivityScoped
    @Provides
    public static FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    @ActivityScoped
    @Provides
    public static FullImageHelper provideFullImageHelper() {
        return FullImageHelper.getInstance();
    }

}
