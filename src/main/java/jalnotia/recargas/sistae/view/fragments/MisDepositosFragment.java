/*
 * Lists the stored user's deposits for a chosen date. The date starts as today and changes through
 * DateHelper callbacks into onDateChange. The search button calls loadDepositos, which observes
 * the LiveData that MisDepositosViewModel returns for the current user and date. After a success,
 * or an error that carries a message, that observer is removed, so each search handles one
 * outcome. Messages from the view model's separate string LiveData are shown as Toasts. The user
 * comes from AnunciosViewModel.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentMisDepositosBinding;
import jalnotia.recargas.sistae.helpers.DateHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.DepositosAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.MisDepositosViewModel;

import app.fragment.MisDepositosFragmentBase;

@AndroidEntryPoint
public class MisDepositosFragment extends MisDepositosFragmentBase implements View.OnClickListener, DateHelper.OnDateChangeListener {
    /**
     * Set only through onDateChange and sent with each search.
     */
    public String selectedDate;

    public Button dateButton;

    /**
     * Null until AnunciosViewModel emits a non-null user; loadDepositos passes whatever is held at
     * click time.
     */
    public User user;
    public LifecycleOwner lifecycleOwner;

    public DepositosAdapter depositosAdapter;
    public MisDepositosViewModel misDepositosViewModel;

    public DateHelper dateHelper;
    public AnunciosViewModel anunciosViewModel;

    public FragmentMisDepositosBinding binding;

    public ProgressBar progressBar;

    public MisDepositosFragment() {
        //empty
    }

    //region inherited methods
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        depositosAdapter = new DepositosAdapter(requireContext());
        progressBar = new ProgressBar(requireContext());
        // The fragment is the listener, so dates picked in the dialog arrive in onDateChange.
        dateHelper = new DateHelper(this);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
        misDepositosViewModel = new ViewModelProvider(this).get(MisDepositosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mis_depositos, container, false);
        lifecycleOwner = getViewLifecycleOwner();

        dateButton = binding.btnFecha;

        // Today's date in the device time zone, formatted as a four-digit year, two-digit month
        // and two-digit day joined by hyphens.
        String defaultDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis()));

        // Must come after dateButton is assigned, because onDateChange writes the button's hint.
        onDateChange(defaultDate);

        dateButton.setOnClickListener(this);
        binding.imgBtnBuscar.setOnClickListener(this);

        RecyclerView recyclerView = binding.rvDepositos;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(depositosAdapter);

        // Only stores the user; no search runs until the search button is clicked.
        anunciosViewModel.getUser().observe(lifecycleOwner, user -> {
            if (user == null)
                return;

            this.user = user;
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Any non-null message closes the progress dialog and shows an error Toast.
        misDepositosViewModel.getStringMutableLiveData().observe(lifecycleOwner, message -> {
            if (message == null)
                return;

            showError(message);
        });
    }

    //endregion

    //region UI Management
    public final void showDatePicker() {
        // The date dialog is handled by DateHelper, which reports back through onDateChange.
        dateHelper.showDate(requireContext());
    }

    public final void showRetrySnackbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);

        // Retry reruns the search with the user and date held at the moment of the tap.
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            loadDepositos();
        });

        snackbar.show();
    }

    /**
     * Closes the dialog before the Toast so an error never leaves it open; the text is prefixed
     * with "Error: ".
     */
    public final void showError(String message) {
        progressBar.dismissProgress();
        Toast.makeText(requireContext(), "Error: " + message, Toast.LENGTH_SHORT).show();
    }
    //endregion

    //region live data and networking
    public final void loadDepositos() {
        // Raw types: the data is cast to List below and handed to the adapter unchecked.
        LiveData depositosLiveData = misDepositosViewModel.getDepositos(user, selectedDate);

        depositosLiveData.observe(lifecycleOwner, (Observer<Resource>) listResource -> {
            if (listResource == null)
                return;

            switch (listResource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();

                    List items = (List) listResource.getData();

                    if (items == null)
                        return;

                    depositosAdapter.setDepositosList(items);
                    // Once data is shown, the observer is removed so later emissions of this
                    // LiveData do not redraw; the next search subscribes again.
                    depositosLiveData.removeObservers(lifecycleOwner);
                    break;
                case ERROR:
                    progressBar.dismissProgress();

                    String message = listResource.getMessage();

                    // A null message closes the dialog but keeps the observer attached.
                    if (message == null)
                        return;

                    // Removed before deciding between Snackbar and Toast, so one failure is
                    // reported once.
                    depositosLiveData.removeObservers(lifecycleOwner);

                    // These three exact texts get a retry Snackbar; any other message goes to
                    // showError.
                    if (message.equals("Parece que no dispones de una conexion a internet") ||
                            message.equals("Se agoto el tiempo de espera para esta solicitud") ||
                            message.equals("Operaci\u00f3n abortada por el dispositivo")) {
                        showRetrySnackbar(message);
                        return;
                    }

                    showError(message);
                    break;
            }
        });
    }
    //endregion

    //region Date listeners

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fecha:
                showDatePicker();
                break;
            case R.id.img_btn_buscar:
                loadDepositos();
                break;
        }
    }

    @Override
    public void onDateChange(String fecha) {
        // The hint shows the date, and selectedDate holds it for the next search.
        dateButton.setHint(fecha);
        this.selectedDate = fecha;
    }
    //endregion
}
