/*
 * Pages through a list of ads in a classic ViewPager and inflates one data-bound
 * slidingimages_layout per page. instantiateItem adds the page view to the container and returns
 * that same view as the page key. That is why isViewFromObject compares by equality and
 * destroyItem casts the key back to a View to remove it.
 */
package jalnotia.recargas.sistae.view.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.SlidingimagesLayoutBinding;
import jalnotia.recargas.sistae.models.anuncios.Anuncio;

public class SlidingAnuncioAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    /**
     * Kept by reference from the constructor. getCount reads its size on each call.
     */
    public List<Anuncio> anuncios;

    public SlidingAnuncioAdapter(Context context, List<Anuncio> anuncioList){
        anuncios = anuncioList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return anuncios.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SlidingimagesLayoutBinding binding = DataBindingUtil.inflate(inflater,R.layout.slidingimages_layout,container,false);
        View view = binding.getRoot();
        binding.setAnuncio(anuncios.get(position));
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, and restoreState ignores whatever it is given, so
        // pages are rebuilt from anuncios each time.
        return null;
    }
}
