/*
 * Shows a list of balance transfers filtered by a transfer type and a date, which it fetches
 * through TraspasosViewModel. The type comes from a two-entry spinner, the date from DateHelper's
 * callback, and the user from observing AnunciosViewModel. The search button calls loadTraspasos
 * with the three current values. An observer on the view model's list LiveData then toggles a
 * progress dialog, fills the adapter or reports errors. onCreate builds the view models, adapter
 * and helpers before onCreateView binds them, and onCreateView stores the view lifecycle owner
 * that onViewCreated later observes with.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentTraspasosBinding;
import jalnotia.recargas.sistae.helpers.DateHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;
import jalnotia.recargas.sistae.network.Status;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.TraspasosAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.TraspasosViewModel;

import app.fragment.TraspasosFragmentHiltBase;

@AndroidEntryPoint
public class TraspasosFragment extends TraspasosFragmentHiltBase implements View.OnClickListener, AdapterView.OnItemSelectedListener, DateHelper.OnDateChangeListener {

    public AnunciosViewModel anunciosViewModel;
    public TraspasosViewModel traspasosViewModel;
    public TraspasosAdapter adapter;
    public User user;
    public Button btnDate;

    public DateHelper dateHelper;
    /**
     * Set only by onDateChange, so it stays null until the user picks a date.
     */
    public String date;
    /**
     * Spinner position: 0 for "Saldo Recargas", 1 for "Saldo Servicios". An int field starts at 0,
     * which matches the first entry.
     */
    public int selectedTipo;
    public ProgressBar progressBar;
    public FragmentTraspasosBinding binding;
    /**
     * Captured in onCreateView so that onViewCreated can observe with the view's lifecycle, which
     * removes the observers when the view is destroyed.
     */
    public LifecycleOwner viewLifecycleOwner;

    /**
     * Reads user, selectedTipo and date at call time, so both the search button and the Snackbar
     * retry use the latest choices. Results arrive through getListMutableLiveData, not through a
     * return value.
     */
    public final void loadTraspasos(){
        traspasosViewModel.getTraspasos(user,selectedTipo,date);
    }

    /**
     * The indefinite Snackbar stays until its retry action is tapped; the action dismisses it and
     * reruns loadTraspasos.
     */
    public final void showError(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            loadTraspasos();
        });
        snackbar.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.btn_date:
                dateHelper.showDate(requireContext());
                break;
            case R.id.img_btn_buscar:
                loadTraspasos();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressBar = new ProgressBar(requireContext());
        // The fragment itself is the date listener, so a picked date lands in onDateChange.
        dateHelper = new DateHelper(this);
        adapter = new TraspasosAdapter();
        // ViewModelProvider(this) scopes both view models to this fragment.
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
        traspasosViewModel = new ViewModelProvider(this).get(TraspasosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_traspasos,container,false);
        viewLifecycleOwner = getViewLifecycleOwner();
        btnDate = binding.btnDate;
        btnDate.setOnClickListener(this);
        binding.imgBtnBuscar.setOnClickListener(this);

        Spinner spinner = binding.spinnerTipo;
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(),android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(this);
        spinnerAdapter.add("Saldo Recargas");
        spinnerAdapter.add("Saldo Servicios");
        spinnerAdapter.notifyDataSetChanged();

        RecyclerView recyclerView = binding.rvTraspasos;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);

        // Null users are ignored, so any previously received user is kept.
        anunciosViewModel.getUser().observe(viewLifecycleOwner, user -> {
            if(user==null)return;
            this.user = user;
        });
        return binding.getRoot();
    }

    /**
     * Shows the chosen date as the button hint and keeps it for the next search.
     */
    @Override
    public void onDateChange(String date) {
        btnDate.setHint(date);
        this.date = date;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedTipo = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each emitted resource drives the UI by its status: LOADING shows the progress dialog,
        // ERROR hides it and empties the list, and SUCCESS hides it and replaces the adapter data.
        traspasosViewModel.getListMutableLiveData().observe(viewLifecycleOwner, miTraspasoResource -> {
            if(miTraspasoResource==null) return;
            Status status = miTraspasoResource.getStatus();
            String message;
            switch (status){
                case ERROR:
                    progressBar.dismissProgress();
                    // Clears the list so rows from an earlier search are not left on screen after
                    // an error.
                    adapter.setMiTraspasos(Collections.emptyList());
                    message = miTraspasoResource.getMessage();
                    if(message==null)return;
                    // connection problems offer a retry, other errors are only shown
                    switch (message){
                        case "Parece que no dispones de una conexion a internet":
                        case "Se agoto el tiempo de espera para esta solicitud":
                        case "Operación abortada por el dispositivo":
                            showError(message);
                            break;
                        default:
                            Toast.makeText(requireContext(),message,Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    List<MiTraspaso> miTraspasos = miTraspasoResource.getData();
                    // A success without data keeps the previous list; the progress dialog has
                    // already been dismissed above.
                    if(miTraspasos==null)return;
                    adapter.setMiTraspasos(miTraspasos);
                    break;
            }
        });
    }
}
