/*
 * Hooks a fragment into Hilt: on attach the host context is wrapped, the fragment component is
 * fetched through a FragmentComponentManager created on first use, and the concrete
 * PassswordFragment is injected once. The same wrapped context backs getContext and the layout
 * inflater. The default ViewModel factory comes from Hilt when it supplies one. Because the
 * wrapper is only set during attach, getContext and injected fields are unusable before onAttach.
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

import jalnotia.recargas.sistae.view.fragments.cuenta.PassswordFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.PassswordFragment_GeneratedInjector;

public abstract class PassswordFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that threads reading it outside the lock in componentManager see a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Null before attach. After the first attach it stays set, which is what prevents a second
     * injection.
     */
    public ContextWrapper contextWrapper;
    public final Object lock;

    public PassswordFragmentBase() {
        this.lock = new Object();
    }

    public PassswordFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The base Fragment context is already available here because onAttach ran super
            // first. The wrapper is stored before inject so injection sees it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids synchronizing after creation. The second, under the lock,
        // guarantees only one manager even if two threads arrive at once.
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
        // Passes on first attach or on re-attach to the same activity. A wrapper tied to another
        // activity triggers an IllegalStateException from checkState.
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
        // Layouts inflated through this inflater see the fragment's wrapped context and therefore
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Yields null until onAttach has created the wrapper.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Without a Hilt-provided factory, the standard Fragment factory applies.
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * This only works when the instance is a PassswordFragment. Other subclasses make the cast
     * throw ClassCastException during attach.
     */
    public void inject() {
        ((PassswordFragment_GeneratedInjector) generatedComponent()).injectPassswordFragment((PassswordFragment) UnsafeCasts.unsafeCast(this));
    }
}
