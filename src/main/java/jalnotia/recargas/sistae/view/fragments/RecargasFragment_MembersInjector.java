/*
 * Sets RecargasFragment's fullImageHelper field from a Provider. create wraps the provider in an
 * injector, and injectMembers fetches one FullImageHelper and assigns it through
 * injectFullImageHelper. The assignment is direct, so the field must stay visible to this package.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class RecargasFragment_MembersInjector implements MembersInjector<RecargasFragment> {
  public final Provider<FullImageHelper> fullImageHelperProvider;

  public RecargasFragment_MembersInjector(Provider<FullImageHelper> fullImageHelperProvider) {
    this.fullImageHelperProvider = fullImageHelperProvider;
  }

  public static MembersInjector<RecargasFragment> create(
      Provider<FullImageHelper> fullImageHelperProvider) {
    return new RecargasFragment_MembersInjector(fullImageHelperProvider);
  }

  @Override
  public void injectMembers(RecargasFragment instance) {
    // get runs on every injection, so the provider decides whether instances are shared.
    injectFullImageHelper(instance, fullImageHelperProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.view.fragments.RecargasFragment.fullImageHelper")
  public static void injectFullImageHelper(RecargasFragment instance,
      FullImageHelper fullImageHelper) {
    instance.fullImageHelper = fullImageHelper;
  }
}
