/*
 * Dagger members injector that fills UsuarioPdvFragment's @Inject FullImageHelper field. create
 * wraps a provider. injectMembers asks that provider for an instance on every call and passes it
 * to the static injectFullImageHelper, which assigns the public field directly. The fragment must
 * therefore be injected before any code reads fullImageHelper.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class UsuarioPdvFragment_MembersInjector implements MembersInjector<UsuarioPdvFragment> {
  public final Provider<FullImageHelper> fullImageHelperProvider;

  public UsuarioPdvFragment_MembersInjector(Provider<FullImageHelper> fullImageHelperProvider) {
    this.fullImageHelperProvider = fullImageHelperProvider;
  }

  public static MembersInjector<UsuarioPdvFragment> create(
      Provider<FullImageHelper> fullImageHelperProvider) {
    return new UsuarioPdvFragment_MembersInjector(fullImageHelperProvider);
  }

  @Override
  public void injectMembers(UsuarioPdvFragment instance) {
    injectFullImageHelper(instance, fullImageHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment.fullImageHelper")
  public static void injectFullImageHelper(UsuarioPdvFragment instance,
      FullImageHelper fullImageHelper) {
    instance.fullImageHelper = fullImageHelper;
  }
}
