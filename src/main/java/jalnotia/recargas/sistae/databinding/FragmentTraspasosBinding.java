/*
 * Provides typed handles for fragment_traspasos, namely a date button, a search image button, a
 * LinearLayout, a RecyclerView and a type spinner, along with static factory methods. The inflate
 * overloads lacking a component pass DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal with R.layout.fragment_traspasos, and bind resolves an existing
 * view through the same layout id. Each handle is final and assigned once from the views the
 * subclass locates. This class declares no bindable variables, so the binding carries views only.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalnotia.recargas.sistae.R;

public abstract class FragmentTraspasosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageButton imgBtnBuscar;

  @NonNull
  public final LinearLayout linearR;

  @NonNull
  public final RecyclerView rvTraspasos;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * The subclass passes views by position, so this parameter order and its argument list must
   * change together.
   */
  public FragmentTraspasosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, ImageButton imgBtnBuscar, LinearLayout linearR, RecyclerView rvTraspasos,
      Spinner spinnerTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.imgBtnBuscar = imgBtnBuscar;
    this.linearR = linearR;
    this.rvTraspasos = rvTraspasos;
    this.spinnerTipo = spinnerTipo;
  }

  @NonNull
  public static FragmentTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraspasosBinding>inflateInternal(inflater, R.layout.fragment_traspasos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraspasosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against a parent, and the caller must attach the view.
    return ViewDataBinding.<FragmentTraspasosBinding>inflateInternal(inflater, R.layout.fragment_traspasos, null, false, component);
  }

  public static FragmentTraspasosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraspasosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_traspasos.
    return (FragmentTraspasosBinding)bind(component, view, R.layout.fragment_traspasos);
  }
}
