/*
 * Feeds a ViewPager2 hosted by a parent fragment from a list of FragmentWithTitle entries. The
 * page count is the list's size, and each page asks the entry at its position for the fragment to
 * show. The list is kept by reference from the constructor.
 */
package jalnotia.recargas.sistae.view.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import jalnotia.recargas.sistae.other.FragmentWithTitle;

public class FragmentAdapter extends FragmentStateAdapter {

    public List<FragmentWithTitle> fragments;

    public FragmentAdapter(@NonNull Fragment fragment, List<FragmentWithTitle> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
