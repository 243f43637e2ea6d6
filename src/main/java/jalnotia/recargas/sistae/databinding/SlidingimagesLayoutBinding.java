/*
 * Declares the binding for slidingimages_layout: one text view and a bindable Anuncio, set through
 * an abstract setter. The static factories inflate that layout, optionally attached to a parent,
 * or wrap a view already inflated from it. When no component is given, they use DataBindingUtil's
 * default one.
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
import jalnotia.recargas.sistae.models.anuncios.Anuncio;

public abstract class SlidingimagesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnuncio;
    /**
     * Assign through setAnuncio: a direct write to this field marks nothing dirty, so the text is
     * not refreshed.
     */
    @Bindable
    public Anuncio mAnuncio;

    /**
     * tvAnuncio is the only child view held here; the implementation keeps the root ScrollView.
     */
    public SlidingimagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAnuncio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnuncio = tvAnuncio;
    }

    public abstract void setAnuncio(@Nullable Anuncio anuncio);

    @Nullable
    public Anuncio getAnuncio() {
        return mAnuncio;
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root before it is returned.
        return ViewDataBinding.<SlidingimagesLayoutBinding>inflateInternal(inflater, R.layout.slidingimages_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<SlidingimagesLayoutBinding>inflateInternal(inflater, R.layout.slidingimages_layout, null, false, component);
    }

    public static SlidingimagesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlidingimagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from slidingimages_layout for the cast to hold.
        return (SlidingimagesLayoutBinding)bind(component, view, R.layout.slidingimages_layout);
    }
}
