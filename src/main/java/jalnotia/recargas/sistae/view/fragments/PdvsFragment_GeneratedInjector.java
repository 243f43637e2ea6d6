/*
 * Declares a Hilt entry point in FragmentComponent through which Dagger supplies PdvsFragment's
 * injected members, linked to that class as its originating element.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PdvsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PdvsFragment_GeneratedInjector {
  void injectPdvsFragment(PdvsFragment pdvsFragment);
}
