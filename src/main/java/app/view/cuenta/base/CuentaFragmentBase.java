/*
 * Ties a fragment into Hilt: the first attach wraps the host context, obtains the fragment
 * component from a lazily built FragmentComponentManager and injects the concrete CuentaFragment
 * into it. That wrapper is then returned by getContext and used to build the layout inflater.
 * ViewModels get Hilt's factory when one is available. Code relying on getContext or injected
 * fields must run after onAttach, since the wrapper is null before it.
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

import jalnotia.recargas.sistae.view.fragments.cuenta.CuentaFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.CuentaFragment_GeneratedInjector;

public abstract class CuentaFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the lock-free first check in componentManager never observes a half-built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Stays null until attach. Once set it is kept, so later attaches skip both wrapping and
     * injection.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public CuentaFragmentBase() {
        this.lock = new Object();
    }

    public CuentaFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the host context returned by Fragment's own getContext, which is set because
            // onAttach calls super beforehand. Only then are dependencies injected.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock on later calls, and the inner one
        // keeps concurrent first callers from creating two managers.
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
        // Re-attaching to the same activity is allowed. A wrapper from an earlier, different
        // activity makes checkState throw IllegalStateException.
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
        // Views inflated through this inflater see the fragment-scoped context, so they can take
        // bindings from this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Null before the first onAttach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Without a Hilt factory, the default Fragment factory is used instead.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Requires that this object really is a CuentaFragment. Otherwise the cast throws
     * ClassCastException when attach triggers injection.
     */
    public void inject() {
        ((CuentaFragment_GeneratedInjector) generatedComponent()).injectCuentaFragment((CuentaFragment) UnsafeCasts.unsafeCast(this));
    }
}
