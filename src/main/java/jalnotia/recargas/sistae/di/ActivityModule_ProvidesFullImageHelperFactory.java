/*
 * Gives Hilt the image helper from ActivityModule.provideFullImageHelper(). get() and the static
 * method both end in that call, and a null result is turned into a NullPointerException that
 * carries the message below.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalnotia.recargas.sistae.helpers.FullImageHelper;

public final class ActivityModule_ProvidesFullImageHelperFactory implements Factory<FullImageHelper> {
  @Override
  public FullImageHelper get() {
    return providesFullImageHelper();
  }

  /**
   * The factory keeps no state, so every create() returns the same holder instance.
   */
  public static ActivityModule_ProvidesFullImageHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FullImageHelper providesFullImageHelper() {
    return Preconditions.checkNotNull(ActivityModule.provideFullImageHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built when the holder is first used. Each get() still calls the module method
   * again.
   */
  public static final class InstanceHolder {
    public static final ActivityModule_ProvidesFullImageHelperFactory INSTANCE = new ActivityModule_ProvidesFullImageHelperFactory();

    public static ActivityModule_ProvidesFullImageHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
