/*
 * Hilt entry point, installed in the fragment component, that declares the method used to inject
 * ConfiguracionFragment with its dependencies.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfiguracionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConfiguracionFragment_GeneratedInjector {
  void injectConfiguracionFragment(ConfiguracionFragment ConfiguracionFragment);
}
