/*
 * Supplies the objects that survive configuration changes of an activity: a network helper, the
 * Retrofit and API interface for the top-up service, and the private "shared" preferences with an
 * editor. The top-up Retrofit uses the application-wide client and serializer from AppModule, and
 * the editor is built from the preferences provided here. Each provider runs at most once per
 * retained component.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import jalnotia.recargas.sistae.annotation.AnnotationRecargaMarcas;
import jalnotia.recargas.sistae.api.RecargaMarcasApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public class ViewModelModule {

    @ActivityRetainedScoped
    @Provides
    public static NetworkConnectionHelper provideNetworkConnectionHelper(@ApplicationContext Context context) {
        return new NetworkConnectionHelper(context);
    }

    @Provides
    @ActivityRetainedScoped
    @AnnotationRecargaMarcas
    public static Retrofit provideRecargaMarcasRetrofit(OkHttpClient client, Serializer serializer) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The base URL can be overridden with a system property, and Retrofit requires that it end
        // in a slash.
        builder.baseUrl(System.getProperty("sistae.servicios.url", "https://www.topup-service.example/wsServicios/index.php/"));
        // On API 19 and below, this call replaces the URL set above, so the property has no effect
        // there and the plain-http address is used.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
            builder.baseUrl("http://www.topup-service.example/wsServicios/index.php/");
        builder.addConverterFactory(SimpleXmlConverterFactory.create(serializer));
        return builder.build();
    }

    @ActivityRetainedScoped
    @Provides
    public static RecargaMarcasApi provideRecargaMarcasApi(@AnnotationRecargaMarcas Retrofit retro) {
        return retro.create(RecargaMarcasApi.class);
    }

    @ActivityRetainedScoped
    @Provides
    public static SharedPreferences provideSharedPreference(@ApplicationContext Context context) {
        return context.getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    @ActivityRetainedScoped
    @Provides
    public static SharedPreferences.Editor provideSharedPreferenceEditor(SharedPreferences preferences) {
        // The same editor is shared within the retained scope, and its changes reach the file only
        // after apply() or commit().
        return preferences.edit();
    }
}
