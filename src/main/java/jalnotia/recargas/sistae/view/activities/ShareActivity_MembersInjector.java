/*
 * Fills ShareActivity's fullImageHelper field: create wraps a FullImageHelper provider, and each
 * injectMembers call takes one value from the provider and assigns it through the static
 * injectFullImageHelper. Whether repeated calls get the same instance depends on how
 * FullImageHelper is bound. The field has to be public for the static method to write it directly.
 */
package jalnotia.recargas.sistae.view.activities;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  public final Provider<FullImageHelper> fullImageHelperProvider;

  public ShareActivity_MembersInjector(Provider<FullImageHelper> fullImageHelperProvider) {
    this.fullImageHelperProvider = fullImageHelperProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<FullImageHelper> fullImageHelperProvider) {
    return new ShareActivity_MembersInjector(fullImageHelperProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectFullImageHelper(instance, fullImageHelperProvider.get());
  }

  @InjectedFieldSignature("jalnotia.recargas.sistae.view.activities.ShareActivity.fullImageHelper")
  public static void injectFullImageHelper(ShareActivity instance, FullImageHelper fullImageHelper) {
    instance.fullImageHelper = fullImageHelper;
  }
}
