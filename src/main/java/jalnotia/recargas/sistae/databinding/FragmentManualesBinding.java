/*
 * Gives typed access to four views of the fragment_manuales layout: a Button, a LinearLayout, a
 * ProgressBar and a WebView. Static inflate and bind give the layout id to ViewDataBinding, which
 * returns a concrete subclass such as FragmentManualesBindingImpl whose constructor passes the
 * views here. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_manuales; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentManualesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout llNoConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvManuales;

  /**
   * Parameters follow field order, not slot order: the shown subclass passes slots 4, 3, 2 and 1
   * here, in that order.
   */
  public FragmentManualesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, LinearLayout llNoConnection, ProgressBar progressBar, WebView wvManuales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llNoConnection = llNoConnection;
    this.progressBar = progressBar;
    this.wvManuales = wvManuales;
  }

  @NonNull
  public static FragmentManualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentManualesBinding>inflateInternal(inflater, R.layout.fragment_manuales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentManualesBinding>inflateInternal(inflater, R.layout.fragment_manuales, null, false, component);
  }

  public static FragmentManualesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_manuales; the cast trusts that the binding returned for
    // that id is this type.
    return (FragmentManualesBinding)bind(component, view, R.layout.fragment_manuales);
  }
}
