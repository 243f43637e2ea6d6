/*
 * Hilt entry point, installed in FragmentComponent, that declares the method Hilt uses to inject a
 * ServiciosFragment.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiciosFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ServiciosFragment_GeneratedInjector {
  void injectServiciosFragment(ServiciosFragment unused);
}
