/*
 * Hosts the account section as two tabs in a ViewPager2: account settings and password change. The
 * same list of titled fragments feeds both the page adapter and the tab labels, so tab text and
 * page content stay paired by position.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentCuentaBinding;
import jalnotia.recargas.sistae.other.FragmentWithTitle;
import jalnotia.recargas.sistae.view.adapters.FragmentAdapter;

import app.view.cuenta.base.CuentaFragmentBase;

@AndroidEntryPoint
public class CuentaFragment extends CuentaFragmentBase {

    public PassswordFragment passwordFragment;
    public ConfiguracionFragment configuracionFragment;

    public CuentaFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fragments
        configuracionFragment = new ConfiguracionFragment();
        // Child fragments are created once in onCreate, so a recreated view builds a new adapter
        // around the same instances.
        passwordFragment = new PassswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentCuentaBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cuenta, container, false);

        ViewPager2 viewPager = binding.viewPager;

        // List order sets tab order: position 0 is Configuración and position 1 is Cambia
        // Contraseña.
        List<FragmentWithTitle> fragmentWithTitles = new ArrayList<>();
        fragmentWithTitles.add(new FragmentWithTitle("Configuración", configuracionFragment));
        fragmentWithTitles.add(new FragmentWithTitle("Cambia Contraseña",passwordFragment));

        viewPager.setAdapter(new FragmentAdapter(this, fragmentWithTitles));

        TabLayout tabLayout = binding.tabLayout;
        // attach() links the tabs to the pages and calls the lambda once per position to label
        // each tab from the list.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(fragmentWithTitles.get(position).getTitle())).attach();

        return binding.getRoot();
    }
}
