/*
 * Logout screen: shows a fixed layout and, on every creation of the fragment, including
 * recreation, takes a SesionViewModel scoped to this fragment and calls dropSesion on it. Nothing
 * is observed or returned, so the screen gives no feedback about how that call turns out.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.viewmodels.SesionViewModel;

import app.fragment.SesionFragmentHiltBase;

@AndroidEntryPoint
public class SesionFragment extends SesionFragmentHiltBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sesion, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SesionViewModel sesionViewModel = new ViewModelProvider(this).get(SesionViewModel.class);
        sesionViewModel.dropSesion();
    }
}
