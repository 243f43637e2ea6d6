/*
 * Declares the typed binding for the row_depositos layout: the imgValue and txtStatus views, the
 * bindable Depositos model and the static entry points that inflate or attach that layout. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass R.layout.row_depositos to
 * ViewDataBinding.inflateInternal or bind. setDeposito is left to the concrete subclass, which
 * also schedules the refresh.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.misdepositos.Depositos;

public abstract class RowDepositosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgValue;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  public Depositos mDeposito;

  public RowDepositosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgValue, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgValue = imgValue;
    this.txtStatus = txtStatus;
  }

  public abstract void setDeposito(@Nullable Depositos deposito);

  @Nullable
  public Depositos getDeposito() {
    return mDeposito;
  }

  @NonNull
  public static RowDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDepositosBinding>inflateInternal(inflater, R.layout.row_depositos, root, attachToRoot, component);
  }

  @NonNull
  public static RowDepositosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row view is inflated without being attached anywhere.
    return ViewDataBinding.<RowDepositosBinding>inflateInternal(inflater, R.layout.row_depositos, null, false, component);
  }

  public static RowDepositosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDepositosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds for the view, and the result is cast
    // to this type.
    return (RowDepositosBinding)bind(component, view, R.layout.row_depositos);
  }
}
