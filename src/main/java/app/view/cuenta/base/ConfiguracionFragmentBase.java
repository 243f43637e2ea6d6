/*
 * Connects a fragment to Hilt dependency injection: on attach it wraps the host context, builds
 * the fragment's component through a lazily created FragmentComponentManager and injects the
 * concrete ConfiguracionFragment once. The wrapped context is what getContext returns and what
 * inflated layouts see. The default ViewModel factory is taken from Hilt when it supplies one.
 * Attachment must come before getContext or injection is used, because the wrapper stays null
 * until then.
 */
package app.view.cuenta.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalnotia.recargas.sistae.view.fragments.cuenta.ConfiguracionFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.ConfiguracionFragment_GeneratedInjector;

public abstract class ConfiguracionFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Null until the first attach and then reused. Its non-null value is also what keeps inject
     * from running a second time.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public ConfiguracionFragmentBase() {
        this.lock = new Object();
    }

    public ConfiguracionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is the host's unwrapped context, available because both onAttach
            // overloads call super first. Injection follows so the wrapper exists before fields
            // are filled.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check under the lock
        // stops two racing threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedWrapper = this.contextWrapper;
        // A repeated attach to the same activity passes. If the stored wrapper resolves to a
        // different activity, checkState throws IllegalStateException before any re-injection.
        Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component rather than only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach rather than falling back to the host context.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the plain Fragment factory when Hilt provides none.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The cast requires this instance to be a ConfiguracionFragment. Any other subclass would fail
     * here with a ClassCastException during attach.
     */
    public void inject() {
        ((ConfiguracionFragment_GeneratedInjector) generatedComponent()).injectConfiguracionFragment((ConfiguracionFragment) UnsafeCasts.unsafeCast(this));
    }
}
