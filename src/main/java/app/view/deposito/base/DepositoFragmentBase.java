/*
 * Plugs a fragment into Hilt: the first attach wraps the host context, fetches the fragment
 * component from a FragmentComponentManager made on first use, and injects the concrete
 * DepositoFragment. From then on getContext returns the wrapper and the layout inflater is rebuilt
 * around it. ViewModels use Hilt's factory when one is given. The wrapper is only created in
 * onAttach, so getContext and injected members are unavailable before it.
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

import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFragment_GeneratedInjector;

public abstract class DepositoFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that reads outside the lock in componentManager never see a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Null before attach and kept once set. The non-null value is what stops a later attach from
     * injecting again.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public DepositoFragmentBase() {
        this.lock = new Object();
    }

    public DepositoFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps Fragment's underlying context, which exists because onAttach calls super
            // first. The wrapper is set before inject so injection can rely on it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Only the first calls take the lock. The second check inside it keeps concurrent callers
        // from building separate managers.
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
        // Re-attaching to the same activity is fine. A stored wrapper from a different activity
        // makes checkState throw IllegalStateException.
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
        // Rebuilding the inflater over the wrapped context gives inflated views access to this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // When Hilt has no factory for this fragment, the default Fragment factory is used.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Assumes this instance is a DepositoFragment. Any other subclass makes the cast throw
     * ClassCastException when attach runs injection.
     */
    public void inject() {
        ((DepositoFragment_GeneratedInjector) generatedComponent()).injectDepositoFragment((DepositoFragment) UnsafeCasts.unsafeCast(this));
    }
}
