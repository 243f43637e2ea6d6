/*
 * Hilt entry point, installed in FragmentComponent, that declares the method Hilt uses to inject a
 * SesionFragment.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SesionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SesionFragment_GeneratedInjector {
  void injectSesionFragment(SesionFragment unused);
}
