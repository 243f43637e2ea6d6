/*
 * Carries the BindingBuildInfo annotation for this package's data binding setup.
 */
package jalnotia.recargas.sistae;

import androidx.databinding.BindingBuildInfo;

/**
 * Databinding Library Info
 */
@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
