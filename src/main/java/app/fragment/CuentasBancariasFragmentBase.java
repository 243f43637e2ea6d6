/*
 * Supplies CuentasBancariasFragment with its dependencies through Hilt. On the first attach, the
 * host context is wrapped and the fragment is injected from its lazily built component. getContext
 * and onGetLayoutInflater return wrapped contexts, so inflated views are associated with this
 * fragment. If the fragment is attached again to a different activity, the state check throws
 * rather than letting the fragment keep a stale host.
 */
package app.fragment;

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

import jalnotia.recargas.sistae.view.fragments.CuentasBancariasFragment;
import jalnotia.recargas.sistae.view.fragments.CuentasBancariasFragment_GeneratedInjector;

public abstract class CuentasBancariasFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach. Once set, it also marks the fragment as injected.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    public CuentasBancariasFragmentBase() {}

    public CuentasBancariasFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Wraps the host context once and injects on the first attach
    public final void ensureContextWrapper() {
        // On repeat attaches the wrapper already exists, so injection does not run again.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Double-checked locking. The outer check avoids locking after creation, and the inner one
     * stops two threads from each making a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the host, giving null until onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);

        if(factory != null)
            return factory;
        else
            return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The unchecked cast depends on the runtime instance being a CuentasBancariasFragment, and the
     * component must implement the injector interface.
     */
    public void inject() {
        ((CuentasBancariasFragment_GeneratedInjector)this.generatedComponent()).injectCuentasBancariasFragment(UnsafeCasts.<CuentasBancariasFragment>unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach must run first, or super.getContext() would have no host to wrap.
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated here reach this fragment rather than
        // only the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True for a first attach, or for re-attach to the same activity. Attaching to another
        // activity after the wrapper was built fails here.
        Preconditions.checkState(((this.contextWrapper == null) || (FragmentComponentManager.findActivity(this.contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }
}
