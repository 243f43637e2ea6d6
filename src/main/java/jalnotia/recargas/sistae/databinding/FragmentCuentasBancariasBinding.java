/*
 * Gives typed access to the ListView lvBancos of the fragment_cuentas_bancarias layout. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which returns a concrete
 * subclass such as FragmentCuentasBancariasBindingImpl. That subclass hands the ListView to this
 * constructor. Overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_cuentas_bancarias; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentCuentasBancariasBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvBancos;

  /**
   * lvBancos arrives already found by the subclass in slot 1 of its bindings array; the subclass
   * passes 0 as _localFieldCount.
   */
  public FragmentCuentasBancariasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvBancos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBancos = lvBancos;
  }

  @NonNull
  public static FragmentCuentasBancariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuentasBancariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentCuentasBancariasBinding>inflateInternal(inflater, R.layout.fragment_cuentas_bancarias, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuentasBancariasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuentasBancariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCuentasBancariasBinding>inflateInternal(inflater, R.layout.fragment_cuentas_bancarias, null, false, component);
  }

  public static FragmentCuentasBancariasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuentasBancariasBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_cuentas_bancarias; the cast relies on the binding
    // returned for that layout id being this type.
    return (FragmentCuentasBancariasBinding)bind(component, view, R.layout.fragment_cuentas_bancarias);
  }
}
