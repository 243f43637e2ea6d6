/*
 * Holds the four views of the fragment_ventas layout: a date button, a search image button, the
 * sales RecyclerView and a type spinner. A subclass passes them in through the constructor. The
 * static inflate and bind overloads all end in the ViewDataBinding helpers with
 * R.layout.fragment_ventas. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component, so each entry point reaches the
 * same inflation or bind call.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_ventas; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentVentasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageButton imgBtnBuscar;

  @NonNull
  public final RecyclerView rvVentas;

  @NonNull
  public final Spinner spinnerTipo;

  public FragmentVentasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, ImageButton imgBtnBuscar, RecyclerView rvVentas, Spinner spinnerTipo) {
    // The local field count is the number of observed fields; FragmentVentasBindingImpl passes 0,
    // since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.imgBtnBuscar = imgBtnBuscar;
    this.rvVentas = rvVentas;
    this.spinnerTipo = spinnerTipo;
  }

  @NonNull
  public static FragmentVentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated tree, and with attachToRoot true the tree
    // is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; inflateInternal hands back the binding object
    // for that layout, typed here as FragmentVentasBinding.
    return ViewDataBinding.<FragmentVentasBinding>inflateInternal(inflater, R.layout.fragment_ventas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVentasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentVentasBinding>inflateInternal(inflater, R.layout.fragment_ventas, null, false, component);
  }

  public static FragmentVentasBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from fragment_ventas, because the layout
    // id below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVentasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is done against R.layout.fragment_ventas.
    return (FragmentVentasBinding)bind(component, view, R.layout.fragment_ventas);
  }
}
