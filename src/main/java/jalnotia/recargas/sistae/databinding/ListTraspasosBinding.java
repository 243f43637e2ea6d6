/*
 * Declares the typed binding for the list_traspasos layout: the userTxt view, the bindable
 * MiTraspaso and the static entry points that inflate or attach that layout. Each inflate and bind
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.list_traspasos. The concrete subclass supplies setTraspaso and the refresh logic.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;

public abstract class ListTraspasosBinding extends ViewDataBinding {
  @NonNull
  public final TextView userTxt;

  @Bindable
  public MiTraspaso mTraspaso;

  public ListTraspasosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTxt = userTxt;
  }

  public abstract void setTraspaso(@Nullable MiTraspaso traspaso);

  @Nullable
  public MiTraspaso getTraspaso() {
    return mTraspaso;
  }

  @NonNull
  public static ListTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTraspasosBinding>inflateInternal(inflater, R.layout.list_traspasos, root, attachToRoot, component);
  }

  @NonNull
  public static ListTraspasosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTraspasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being placed in any
    // container.
    return ViewDataBinding.<ListTraspasosBinding>inflateInternal(inflater, R.layout.list_traspasos, null, false, component);
  }

  public static ListTraspasosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTraspasosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so bind builds the binding class that matches this layout, and the
    // result is cast to this type.
    return (ListTraspasosBinding)bind(component, view, R.layout.list_traspasos);
  }
}
