/*
 * Holds the share icon and three bound values for the dialog_servicio_result layout: a Servicio, a
 * RecargaServicio and a date string. Static factories either inflate that layout or attach to a
 * view already inflated from it. The setters are abstract, so the concrete binding decides how
 * each value reaches the views. The getters only read back the fields those setters write.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

public abstract class DialogServicioResultBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in after picking it out of its mapped view array.
   */
  @NonNull
  public final ImageView shareServicio;

  /**
   * getServicio returns this field as stored. Assigning it directly marks nothing dirty, so no
   * view refresh is scheduled.
   */
  @Bindable
  public Servicio mServicio;

  @Bindable
  public RecargaServicio mRecargaServicio;

  @Bindable
  public String mFecha;

  public DialogServicioResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareServicio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareServicio = shareServicio;
  }

  /**
   * Abstract so the concrete binding can flag the value as dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setServicio(@Nullable Servicio servicio);

  @Nullable
  public Servicio getServicio() {
    return mServicio;
  }

  public abstract void setRecargaServicio(@Nullable RecargaServicio recargaServicio);

  @Nullable
  public RecargaServicio getRecargaServicio() {
    return mRecargaServicio;
  }

  public abstract void setFecha(@Nullable String fecha);

  @Nullable
  public String getFecha() {
    return mFecha;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogServicioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogServicioResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads reach this code with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DialogServicioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServicioResultBinding>inflateInternal(inflater, R.layout.dialog_servicio_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServicioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServicioResultBinding>inflateInternal(inflater, R.layout.dialog_servicio_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_servicio_result instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static DialogServicioResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServicioResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServicioResultBinding)bind(component, view, R.layout.dialog_servicio_result);
  }
}
