/*
 * Lists the banks available to the stored user. When AnunciosViewModel emits a non-null user, the
 * fragment keeps it and asks DepositoDatosViewModel for that user's banks. The resource LiveData
 * then drives a progress dialog and, on success, replaces the adapter's contents. Errors matching
 * three exact messages show an indefinite Snackbar whose action repeats the request. Any other
 * error shows a long Toast.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentCuentasBancariasBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.SpinnerBankAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel;

import app.fragment.CuentasBancariasFragmentBase;

@AndroidEntryPoint
public class CuentasBancariasFragment extends CuentasBancariasFragmentBase {
    public FragmentCuentasBancariasBinding binding;
    public DepositoDatosViewModel depositoDatosViewModel;
    public AnunciosViewModel anunciosViewModel;
    public User user;
    public SpinnerBankAdapter bankAdapter;
    public ProgressBar progressBar;

    public CuentasBancariasFragment() {
        //empty
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment through the same provider owner.
        depositoDatosViewModel = new ViewModelProvider(this).get(DepositoDatosViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
        progressBar=new ProgressBar(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cuentas_bancarias, container, false);

        // A new adapter is built with each view, so the list is empty until the next successful
        // response fills it.
        bankAdapter = new SpinnerBankAdapter(requireContext(), R.layout.list_banks, true);
        binding.lvBancos.setAdapter(bankAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        depositoDatosViewModel.getResourceMutableLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null)
                return;

            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();

                    List<Banco> bancos = resource.getData();

                    // Null data keeps whatever the list already shows, while an empty list clears
                    // it.
                    if (bancos == null)
                        return;

                    // Clearing first makes each success replace the list rather than append to it.
                    bankAdapter.clear();
                    bankAdapter.addAll(bancos);
                    bankAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    progressBar.dismissProgress();

                    String message = resource.getMessage();

                    // With no message, the dialog is closed and nothing is shown.
                    if (message == null)
                        return;

                    if (message.equals("Parece que no dispones de una conexion a internet") ||
                            message.equals("Se agoto el tiempo de espera para esta solicitud") ||
                            message.equals("Operaci\u00f3n abortada por el dispositivo")) {
                        showErrorSnackbar(message);
                        return;
                    }

                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    break;
            }
        });

        anunciosViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            // A null user triggers no request and leaves the previous user in place.
            if (user == null)
                return;

            // Kept so the Snackbar retry can resend the request for the same user.
            this.user = user;

            depositoDatosViewModel.requestBancos(user);
        });
    }

    public final void showErrorSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);

        // The action dismisses the Snackbar and repeats the bank request for the last stored user.
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            depositoDatosViewModel.requestBancos(user);
        });

        snackbar.show();
    }
}
