/*
 * Hands Hilt the shared OkHttpClient. get() calls AppModule.provideHttpClient(), which applies the
 * 90-second timeouts and the TLS and cleartext specs, and a null result is turned into a
 * NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providesHttpClient();
  }

  /**
   * The factory has no state, so create() returns the single holder instance.
   */
  public static AppModule_ProvidesHttpClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpClient providesHttpClient() {
    return Preconditions.checkNotNull(AppModule.provideHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when the holder is first used, and each get() builds a new client.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvidesHttpClientFactory INSTANCE = new AppModule_ProvidesHttpClientFactory();

    public static AppModule_ProvidesHttpClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
