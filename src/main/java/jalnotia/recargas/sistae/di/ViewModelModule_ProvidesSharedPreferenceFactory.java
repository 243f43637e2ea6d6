/*
 * Opens the app's private preferences file for Hilt. get() resolves the application context and
 * passes it to ViewModelModule.provideSharedPreference(), which reads the file named "shared" in
 * MODE_PRIVATE, and a null result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The context is resolved on each get(), not when the factory is constructed.
   */
  public final Provider<Context> contextProvider;

  public ViewModelModule_ProvidesSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreference(contextProvider.get());
  }

  public static ViewModelModule_ProvidesSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ViewModelModule_ProvidesSharedPreferenceFactory(contextProvider);
  }

  /**
   * Every caller gets preferences backed by the same "shared" file, so values written through one
   * reference can be read through any other.
   */
  public static SharedPreferences providesSharedPreference(Context context) {
    return Preconditions.checkNotNull(ViewModelModule.provideSharedPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
