/*
 * Builds the application-wide objects for the graph. The context yields the Room database, the
 * database yields the stored user, and the HTTP client plus the XML serializer feed the Retrofit
 * instance that creates the balance API interface. Each method is @Singleton, so it runs at most
 * once per application component and all consumers share the result.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;
import android.os.Build;

import androidx.room.Room;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import jalnotia.recargas.sistae.annotation.AnnotationMiSaldoApi;
import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.room.RecargaDatabase;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@dagger.Module
@InstallIn(ApplicationComponent.class)
public class AppModule {
    @Provides
    @Singleton
    public static RecargaDatabase provideRecargaDatabase(@ApplicationContext Context context) {
        // If an old schema has no migration path, Room drops and recreates the tables and loses
        // their rows. Room also allows synchronous queries such as getUser() on the main thread.
        return Room.databaseBuilder(context, RecargaDatabase.class, "database_tienda")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public static User provideUser(RecargaDatabase database) {
        User user;
        // An empty user table yields a placeholder built from -1 and two nulls, because the
        // provider may not return null. Since the lookup runs only once, a user saved later is not
        // seen through this instance.
        if ((user = database.userDao().getUser()) == null) return new User(-1, null, null);
        return user;
    }

    @Provides
    @Singleton
    public static Serializer provideSerializer() {
        return new Persister(new AnnotationStrategy());
    }

    @Provides
    @Singleton
    public static OkHttpClient provideHttpClient() {
        // The spec starts from MODERN_TLS but enables every cipher suite and TLS version the
        // socket supports.
        final ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledCipherSuites()
                .allEnabledTlsVersions()
                .build();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(90, TimeUnit.SECONDS);
        client.writeTimeout(90, TimeUnit.SECONDS);
        client.readTimeout(90, TimeUnit.SECONDS);
        // Specs are tried in this order. CLEARTEXT is what lets the plain-http URLs used on API 19
        // and below work, because OkHttp refuses http URLs without it.
        client.connectionSpecs(Arrays.asList(spec, ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        // Below API 21, each hostname check is handed to the platform's default HttpsURLConnection
        // verifier, which is fetched on every call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            client.hostnameVerifier((hostname, session) -> {
                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify(hostname, session);
            });
        }
        return client.build();
    }

    @Provides
    @Singleton
    @AnnotationMiSaldoApi
    public static Retrofit provideMiSaldoRetrofit(OkHttpClient client, Serializer serializer) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(System.getProperty("sistae.misaldo.url", "https://www.balance-service.example/api/index.php/"));
        // On API 19 and below, this later call replaces the URL set above, so the property is
        // ignored there. For example, SDK 19 gets the http address, while SDK 21 with no property
        // set gets the https default.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
            builder.baseUrl("http://www.balance-service.example/api/index.php/");
        builder.addConverterFactory(SimpleXmlConverterFactory.create(serializer));
        return builder.build();
    }

    @Provides
    @Singleton
    public static MiSaldoApi provideMiSaldoApi(@AnnotationMiSaldoApi Retrofit retro) {
        return retro.create(MiSaldoApi.class);
    }
}
