/*
 * Hilt entry-point interface installed in ActivityComponent; the activity component implements it
 * so that a LoginActivity instance can be handed over for member injection.
 */
package jalnotia.recargas.sistae.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  /**
   * Injects the AndroidEntryPoint-annotated class.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
