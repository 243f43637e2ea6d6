/*
 * Hilt entry-point interface, installed in the fragment component, through which Hilt injects
 * dependencies into PassswordFragment.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassswordFragment_GeneratedInjector {
  void injectPassswordFragment(PassswordFragment passswordFragment);
}
