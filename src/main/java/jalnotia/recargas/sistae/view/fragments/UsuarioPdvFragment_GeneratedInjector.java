/*
 * Hilt entry point installed in the fragment component; it exposes a method that performs member
 * injection into a UsuarioPdvFragment instance.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UsuarioPdvFragment.class
)
@GeneratedEntryPoint
public interface UsuarioPdvFragment_GeneratedInjector {
  void injectUsuarioPdvFragment(UsuarioPdvFragment usuarioPdvFragment);
}
