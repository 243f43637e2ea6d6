/*
 * Holds the share screen's floating action buttons and their containers, plus a bindable Imagen
 * whose bitmap the layout shows. Static inflate and bind methods supply DataBindingUtil's default
 * component when none is given and pass the activity_share layout id to ViewDataBinding. setImagen
 * is abstract: the subclass stores the value, marks it dirty and schedules the view update, while
 * getImagen reads mImagen back.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.Imagen;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout fabLayout1;

  @NonNull
  public final LinearLayout fabLayout2;

  @NonNull
  public final FloatingActionButton fabMore;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @Bindable
  public Imagen mImagen;

  /**
   * Receives the six located views; the image view itself is held only by the subclass.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, View fabBGLayout, LinearLayout fabLayout1,
      LinearLayout fabLayout2, FloatingActionButton fabMore, FloatingActionButton fabWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.fabMore = fabMore;
    this.fabWhatsapp = fabWhatsapp;
  }

  /**
   * Implementations must store the value and trigger a rebind so the picture follows the new
   * Imagen.
   */
  public abstract void setImagen(@Nullable Imagen imagen);

  /**
   * Returns null until setImagen has been given a value.
   */
  @Nullable
  public Imagen getImagen() {
    return mImagen;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the inflated binding a share-screen binding.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the root view.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
