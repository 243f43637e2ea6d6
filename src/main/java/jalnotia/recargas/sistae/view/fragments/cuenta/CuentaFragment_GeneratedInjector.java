/*
 * Hilt entry point, installed in the fragment component, that declares the inject method for
 * CuentaFragment.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CuentaFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CuentaFragment_GeneratedInjector {
  void injectCuentaFragment(CuentaFragment CuentaFragment);
}
