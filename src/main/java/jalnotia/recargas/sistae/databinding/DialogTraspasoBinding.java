/*
 * Declares the binding for the dialog_traspaso layout: a comment field, an amount field, a type
 * spinner and an ObtenSaldoPDV value. Static factories either inflate the layout or bind a view
 * already inflated from it. The concrete subclass implements setSaldo and shows the balances taken
 * from it.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;

public abstract class DialogTraspasoBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these three views in, taking them from slots 5, 4 and 3 of its
   * view array in that order.
   */
  @NonNull
  public final EditText etComentario;

  @NonNull
  public final EditText etMonto;

  @NonNull
  public final Spinner spinnerType;

  /**
   * getSaldo reads this field back. Only setSaldo schedules the balance views to refresh; writing
   * the field directly does not.
   */
  @Bindable
  public ObtenSaldoPDV mSaldo;

  public DialogTraspasoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComentario, EditText etMonto, Spinner spinnerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComentario = etComentario;
    this.etMonto = etMonto;
    this.spinnerType = spinnerType;
  }

  public abstract void setSaldo(@Nullable ObtenSaldoPDV saldo);

  @Nullable
  public ObtenSaldoPDV getSaldo() {
    return mSaldo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogTraspasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTraspasoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTraspasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTraspasoBinding>inflateInternal(inflater, R.layout.dialog_traspaso, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and an explicit component; the single-argument inflate overload
   * reaches this code with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogTraspasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTraspasoBinding>inflateInternal(inflater, R.layout.dialog_traspaso, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_traspaso. The cast assumes the view came from
   * that layout.
   */
  public static DialogTraspasoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTraspasoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTraspasoBinding)bind(component, view, R.layout.dialog_traspaso);
  }
}
