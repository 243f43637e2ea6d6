/*
 * Hilt entry point, installed in FragmentComponent, that declares the method used to inject
 * members into a CuentasBancariasFragment instance.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CuentasBancariasFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CuentasBancariasFragment_GeneratedInjector {
  void injectCuentasBancariasFragment(CuentasBancariasFragment cuentasBancariasFragment);
}
