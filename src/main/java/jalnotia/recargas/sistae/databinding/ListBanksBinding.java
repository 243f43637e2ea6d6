/*
 * Declares the bindable banco variable (a Banco) for list_banks and leaves setBanco to
 * ListBanksBindingImpl, which stores the value and schedules a rebind. getBanco returns the last
 * stored value, or null before any set. The inflate and bind factories reach the ViewDataBinding
 * helpers with R.layout.list_banks, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;

/**
 * Binding for list_banks: the bank logo and its account details, all bound from banco.
 */
public abstract class ListBanksBinding extends ViewDataBinding {
  @Bindable
  public Banco mBanco;

  public ListBanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The views change only on the next binding pass after this call, not during it.
   */
  public abstract void setBanco(@Nullable Banco banco);

  @Nullable
  public Banco getBanco() {
    return mBanco;
  }

  @NonNull
  public static ListBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListBanksBinding>inflateInternal(inflater, R.layout.list_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ListBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, as list adapters usually need.
    return ViewDataBinding.<ListBanksBinding>inflateInternal(inflater, R.layout.list_banks, null, false, component);
  }

  public static ListBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.list_banks.
    return (ListBanksBinding)bind(component, view, R.layout.list_banks);
  }
}
