/*
 * Hilt entry point, installed in the fragment component, that declares the method used to inject
 * the @Inject fields of VentasFragment.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VentasFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VentasFragment_GeneratedInjector {
  void injectVentasFragment(VentasFragment VentasFragment);
}
