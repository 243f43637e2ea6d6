/*
 * Sets the injected fields of a ServiciosFragment from a provider. injectMembers takes one
 * FullImageHelper from the provider on each call and hands it to the static injectFullImageHelper,
 * which writes the public field directly. create is a static factory equal to the constructor, and
 * the annotation records which field the setter fills.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class ServiciosFragment_MembersInjector implements MembersInjector<ServiciosFragment> {
  public final Provider<FullImageHelper> fullImageHelperProvider;

  public ServiciosFragment_MembersInjector(Provider<FullImageHelper> fullImageHelperProvider) {
    this.fullImageHelperProvider = fullImageHelperProvider;
  }

  public static MembersInjector<ServiciosFragment> create(
      Provider<FullImageHelper> fullImageHelperProvider) {
    return new ServiciosFragment_MembersInjector(fullImageHelperProvider);
  }

  @Override
  public void injectMembers(ServiciosFragment instance) {
    injectFullImageHelper(instance, fullImageHelperProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.view.fragments.ServiciosFragment.fullImageHelper")
  public static void injectFullImageHelper(ServiciosFragment instance,
      FullImageHelper fullImageHelper) {
    instance.fullImageHelper = fullImageHelper;
  }
}
