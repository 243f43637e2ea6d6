/*
 * A Hilt entry point installed in the fragment component, declaring the method through which a
 * BluetoothFragment instance receives its dependencies.
 */
package jalnotia.recargas.sistae.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BluetoothFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BluetoothFragment_GeneratedInjector {
  void injectBluetoothFragment(BluetoothFragment bluetoothFragment);
}
