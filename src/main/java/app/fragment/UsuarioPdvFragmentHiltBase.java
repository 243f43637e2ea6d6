/*
 * Adds Hilt injection to UsuarioPdvFragment, which sits on top of this class. On the first
 * onAttach it wraps the host context, builds a FragmentComponentManager only when first needed,
 * and injects the fragment's members from the generated component. The kept wrapper is what
 * getContext returns, and both layout inflation and default ViewModel factories also go through
 * Hilt.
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

import jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment;
import jalnotia.recargas.sistae.view.fragments.UsuarioPdvFragment_GeneratedInjector;

public abstract class UsuarioPdvFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * This field is null until the first attach. Nothing here clears it, so once it is non-null the
   * fragment counts as injected.
   */
  public ContextWrapper injectedContextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public UsuarioPdvFragmentHiltBase() {
  }

  public UsuarioPdvFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = injectedContextWrapper;
    // The first attach passes. A later attach passes only if the wrapper still resolves to the
    // same activity; otherwise the check fails with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public Context getContext() {
    // Callers get null here before the first attach, not the host context.
    return injectedContextWrapper;
  }

  // Wraps the host context and injects the fragment on the first attach only.
  public final void ensureInjected() {
    if (injectedContextWrapper == null) {
      // This calls super.getContext() because the override above would still return null at this
      // point.
      injectedContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The unlocked read is the fast path, the locked re-read stops
    // two threads from building two managers, and the volatile field publishes the result.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The explicit cast throws ClassCastException unless the concrete subclass is a
   * UsuarioPdvFragment.
   */
  public void inject() {
    ((UsuarioPdvFragment_GeneratedInjector) generatedComponent()).injectUsuarioPdvFragment((UsuarioPdvFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's fragment factory is used when it exists; if it is null, the plain Fragment factory is
    // used instead.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context tied to its component, not only the
    // activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
