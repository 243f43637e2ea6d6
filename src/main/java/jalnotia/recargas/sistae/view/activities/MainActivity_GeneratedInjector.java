package jalnotia.recargas.sistae.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects MainActivity within the activity component.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  /**
   * Injects the AndroidEntryPoint-annotated class.
   */
  void injectMainActivity(MainActivity mainActivity);
}
