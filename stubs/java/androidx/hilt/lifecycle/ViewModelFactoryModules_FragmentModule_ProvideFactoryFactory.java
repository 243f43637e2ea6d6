// Stand-in for the Dagger factory that androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha ships for
// ViewModelFactoryModules.FragmentModule.provideFactory; no registry here serves it. Only the static
// method the generated component calls.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return Preconditions.checkNotNull(
                ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
