/*
 * Declares the binding for the consulta fragment layout: a balance button, a view pager with its
 * circle page indicator, and two bound values, a version string and an ObtenSaldoPDV balance
 * object. Static helpers inflate the layout or bind a view that already exists. The concrete
 * subclass implements the setters and formats the balances into text views.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;

public abstract class FragmentConsultaBinding extends ViewDataBinding {
  /**
   * These three views are exposed only by id; this binding writes no values into them.
   */
  @NonNull
  public final Button btnSaldo;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Change both bound fields through their setters. Assigning them directly marks nothing dirty
   * and leaves the text views stale.
   */
  @Bindable
  public String mVersion;

  @Bindable
  public ObtenSaldoPDV mObtenSaldoPDV;

  public FragmentConsultaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaldo,
      CirclePageIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaldo = btnSaldo;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setObtenSaldoPDV(@Nullable ObtenSaldoPDV obtenSaldoPDV);

  @Nullable
  public ObtenSaldoPDV getObtenSaldoPDV() {
    return mObtenSaldoPDV;
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_consulta and returns the binding for its root; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentConsultaBinding>inflateInternal(inflater, R.layout.fragment_consulta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultaBinding>inflateInternal(inflater, R.layout.fragment_consulta, null, false, component);
  }

  public static FragmentConsultaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (FragmentConsultaBinding)bind(component, view, R.layout.fragment_consulta);
  }
}
