/*
 * Wires a fragment into Hilt: the first onAttach wraps the host context, obtains the fragment
 * component from a FragmentComponentManager built lazily, and injects the concrete
 * DepositoDatosFragment. Afterwards getContext returns that wrapper and the layout inflater is
 * rebuilt around it. ViewModels use Hilt's default factory when one exists. Anything reading
 * getContext or injected fields must wait until after onAttach, because the wrapper field starts
 * out null.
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

import jalnotia.recargas.sistae.view.fragments.deposito.DepositoDatosFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoDatosFragment_GeneratedInjector;

public abstract class DepositoDatosFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unsynchronized read in componentManager cannot expose a partially
     * initialised manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Null until attach, then kept for the fragment's lifetime. Because it is non-null afterwards,
     * later attaches do not inject again.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public DepositoDatosFragmentBase() {
        this.lock = new Object();
    }

    public DepositoDatosFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Builds on Fragment's own context, which exists because onAttach calls super first.
            // The wrapper is assigned before inject so injection can use it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Fast path skips the lock once the manager exists. The repeated check inside the lock
        // ensures concurrent first calls create just one.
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
        // Same-activity re-attach is accepted. If the existing wrapper belongs to a different
        // activity, checkState throws IllegalStateException.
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
        // Wrapping here makes inflated views resolve against this fragment's component instead of
        // only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Null before onAttach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // If Hilt offers no factory, the default Fragment factory is returned.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The instance must be a DepositoDatosFragment. Any other subclass throws ClassCastException
     * from this cast as soon as attach injects.
     */
    public void inject() {
        ((DepositoDatosFragment_GeneratedInjector) generatedComponent()).injectDepositoDatosFragment((DepositoDatosFragment) UnsafeCasts.unsafeCast(this));
    }
}
