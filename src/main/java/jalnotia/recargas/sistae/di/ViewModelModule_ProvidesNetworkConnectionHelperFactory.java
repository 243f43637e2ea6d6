/*
 * Creates the network helper for Hilt. get() resolves the application context and passes it to
 * ViewModelModule.provideNetworkConnectionHelper(), which constructs a new
 * NetworkConnectionHelper, and a null result is turned into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;

public final class ViewModelModule_ProvidesNetworkConnectionHelperFactory implements Factory<NetworkConnectionHelper> {
  /**
   * The context is looked up on each get(), so each call builds a separate helper.
   */
  public final Provider<Context> contextProvider;

  public ViewModelModule_ProvidesNetworkConnectionHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionHelper get() {
    return providesNetworkConnectionHelper(contextProvider.get());
  }

  public static ViewModelModule_ProvidesNetworkConnectionHelperFactory create(
      Provider<Context> contextProvider) {
    return new ViewModelModule_ProvidesNetworkConnectionHelperFactory(contextProvider);
  }

  /**
   * This static entry point lets callers that already hold a context get a checked helper without
   * going through a Provider.
   */
  public static NetworkConnectionHelper providesNetworkConnectionHelper(Context context) {
    return Preconditions.checkNotNull(ViewModelModule.provideNetworkConnectionHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
