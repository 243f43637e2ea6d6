/*
 * Performs field injection for VentasFragment. It holds a Provider for FullImageHelper, and on
 * each injectMembers call it fetches one instance and assigns it to the fragment. create is a
 * static factory that wraps the constructor.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class VentasFragment_MembersInjector implements MembersInjector<VentasFragment> {
  public final Provider<FullImageHelper> fullImageHelperProvider;

  public VentasFragment_MembersInjector(Provider<FullImageHelper> fullImageHelperProvider) {
    this.fullImageHelperProvider = fullImageHelperProvider;
  }

  public static MembersInjector<VentasFragment> create(
      Provider<FullImageHelper> fullImageHelperProvider) {
    return new VentasFragment_MembersInjector(fullImageHelperProvider);
  }

  @Override
  public void injectMembers(VentasFragment instance) {
    injectFullImageHelper(instance, fullImageHelperProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.view.fragments.VentasFragment.fullImageHelper")
  public static void injectFullImageHelper(VentasFragment instance,
      FullImageHelper fullImageHelper) {
    // Direct field write, which works because fullImageHelper is public.
    instance.fullImageHelper = fullImageHelper;
  }
}
