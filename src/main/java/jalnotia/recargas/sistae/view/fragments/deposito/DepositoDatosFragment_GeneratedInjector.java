/*
 * Hilt entry-point interface, installed in the fragment component, through which Hilt injects
 * dependencies into DepositoDatosFragment.
 */
package jalnotia.recargas.sistae.view.fragments.deposito;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositoDatosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositoDatosFragment_GeneratedInjector {
  void injectDepositoDatosFragment(DepositoDatosFragment depositoDatosFragment);
}
