/*
 * Entry-point interface in the activity component; its single method injects a
 * RestorePassActivity, the class named in OriginatingElement.
 */
package jalnotia.recargas.sistae.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestorePassActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RestorePassActivity_GeneratedInjector {
  void injectRestorePassActivity(RestorePassActivity restorePassActivity);
}
