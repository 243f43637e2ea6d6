/*
 * Brings a fragment under Hilt injection: when first attached it wraps the host context, builds
 * the fragment component through a FragmentComponentManager created on demand, and injects the
 * concrete DepositoFichaFragment a single time. getContext returns that wrapper, and the layout
 * inflater is recreated over it. ViewModels get Hilt's factory when available. Since the wrapper
 * is assigned only during attach, getContext and injected fields must not be used before onAttach.
 */
package app.view.deposito.base;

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

import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFichaFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFichaFragment_GeneratedInjector;

public abstract class DepositoFichaFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile lets the unlocked check in componentManager safely publish the manager across
     * threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Starts null and is filled on the first attach. Because it is never cleared here, injection
     * happens only once per instance.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public DepositoFichaFragmentBase() {
        this.lock = new Object();
    }

    public DepositoFichaFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Fragment's base getContext is non-null at this point because onAttach calls super
            // first. The wrapper is stored before inject so injection sees it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer null test avoids locking on every call. The inner test under the lock prevents
        // duplicate managers when two threads race on first use.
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
        // Allows a repeat attach to the same activity. A wrapper created for another activity
        // causes checkState to throw IllegalStateException.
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
        // Inflated views receive the fragment's wrapped context, so they can reach bindings in
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach completes.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the ordinary Fragment factory when Hilt returns none.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Depends on this object being a DepositoFichaFragment. Otherwise this cast raises
     * ClassCastException during the attach that triggers injection.
     */
    public void inject() {
        ((DepositoFichaFragment_GeneratedInjector) generatedComponent()).injectDepositoFichaFragment((DepositoFichaFragment) UnsafeCasts.unsafeCast(this));
    }
}
