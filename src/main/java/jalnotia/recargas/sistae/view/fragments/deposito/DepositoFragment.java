/*
 * Hosts the two-tab deposit flow: a data tab and a receipt tab in a ViewPager2, with this fragment
 * as click listener for both. Next and send both start by validating the data form through
 * DepositoViewModel. A failure shows field errors on the data tab. A pass moves to the receipt tab
 * for next, or continues to receipt validation for send, and an empty message from that step
 * starts creating the deposit. The request result drives the send button, a progress indicator and
 * dialogs, and confirming the success dialog clears the form and navigates back to the deposit
 * destination.
 */
package jalnotia.recargas.sistae.view.fragments.deposito;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.view.deposito.base.DepositoFragmentBase;
import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentDepositoBinding;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.FragmentWithTitle;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.FragmentAdapter;
import jalnotia.recargas.sistae.viewmodels.DepositoViewModel;

@AndroidEntryPoint
public class DepositoFragment extends DepositoFragmentBase implements View.OnClickListener {
    public Context context;
    public DepositoViewModel depositoViewModel;
    public DepositoDatosFragment datosFragment;
    public DepositoFichaFragment fichaFragment;
    public FragmentDepositoBinding binding;
    public ViewPager2 viewPager;
    public ProgressBar progressBar;
    public boolean submitting = false; // true when sending the deposit, false when only moving to the next tab

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = requireContext();
        progressBar = new ProgressBar(context);
        depositoViewModel = new ViewModelProvider(this).get(DepositoViewModel.class);

        // Stored banks, RFCs, data and receipt are cleared only on a fresh start, so a recreated
        // screen keeps what the user entered.
        if (savedInstanceState == null) {
            depositoViewModel.deleteBancosAndRfcs();
            depositoViewModel.deleteDatosYFicha();
        }

        // The null checks keep instances already assigned, such as those set by onAttachFragment,
        // instead of creating new ones.
        if (datosFragment == null) datosFragment = new DepositoDatosFragment(this);
        if (fichaFragment == null) fichaFragment = new DepositoFichaFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposito, container, false);
        viewPager = binding.viewPager;

        // Index 0 is data and index 1 is the receipt; the setCurrentItem calls below rely on this
        // order.
        final List<FragmentWithTitle> fragmentsWithTitles = new ArrayList<>();
        fragmentsWithTitles.add(new FragmentWithTitle("Datos", datosFragment));
        fragmentsWithTitles.add(new FragmentWithTitle("Ficha", fichaFragment));

        FragmentAdapter adapter = new FragmentAdapter(this, fragmentsWithTitles);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = binding.tabLayout;

        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(fragmentsWithTitles.get(position).getTitle());
        }).attach();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A non-empty message means the receipt check failed and is shown as an error dialog. An
        // empty string means it passed. In that case the message is reset to null before the
        // deposit is created, so a re-delivered value is not acted on twice.
        depositoViewModel.getStringMutableLiveData().observe(getViewLifecycleOwner(), mensaje -> {
            if (mensaje == null) return;
            if (!mensaje.isEmpty()) {
                showDialog("Se requiere ficha", mensaje, true);
            } else {
                depositoViewModel.fichaMessage.setValue(null);
                Toast.makeText(context, "Espere por favor, este proceso puede demorar un poco...", Toast.LENGTH_LONG).show();
                depositoViewModel.crearFicha();
            }
        });

        // EditEmpty.None means the data form passed. On failure a send first jumps back to the
        // data tab, then the field error is shown. On a pass the result is cleared, and then send
        // continues to receipt validation while next moves to the receipt tab.
        depositoViewModel.getValidateResultMutableLiveData().observe(getViewLifecycleOwner(), resultadoVerificacion -> {
            if (resultadoVerificacion == null) return;
            EditEmpty editEmpty = resultadoVerificacion.getEmpty();
            String mensaje = resultadoVerificacion.getMensaje();

            if (editEmpty != EditEmpty.None) {
                if (submitting) viewPager.setCurrentItem(0);
                datosFragment.showErrorMensaje(editEmpty, mensaje);
            } else {
                depositoViewModel.validateResult.setValue(null);
                if (submitting) {
                    depositoViewModel.validateFormFicha();
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        // Send stays locked while the request is loading and is unlocked on both success and
        // error.
        depositoViewModel.getResult().observe(getViewLifecycleOwner(), resultResource -> {
            if (resultResource == null) return;
            switch (resultResource.getStatus()) {
                case ERROR:
                    fichaFragment.unlockReportar();
                    progressBar.dismissProgress();
                    String errorMessage = resultResource.getMessage();
                    if (errorMessage == null) return;
                    // Same message texts as in the receipt tab: these offer a retry snackbar,
                    // other errors an error dialog.
                    if (
                            errorMessage.equals("Parece que no dispones de una conexion a internet") ||
                                    errorMessage.equals("Se agoto el tiempo de espera para esta solicitud") ||
                                    errorMessage.equals("Operación abortada por el dispositivo")
                    )
                    {
                        showRetrySnackbar(errorMessage);
                    } else {
                        showDialog("Error", errorMessage, true);
                    }

                    break;
                case LOADING:
                    fichaFragment.lockReportar();
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    fichaFragment.unlockReportar();
                    progressBar.dismissProgress();
                    // The only non-error dialog, so its ok button also resets the deposit.
                    showDialog("Deposito reportado con éxito", resultResource.getData(), false);
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_siguiente:
                submitting = false;
                depositoViewModel.validateFormDatos();
                break;
            case R.id.btn_enviar:
                submitting = true;
                depositoViewModel.validateFormDatos();
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Restored children were built with the no-argument constructor and have no click
        // listener, so each is rewired to this fragment and given the host context.
        fragment.onAttach(context);

        if (fragment instanceof DepositoDatosFragment) {
            datosFragment = (DepositoDatosFragment) fragment;
            datosFragment.setOnClickListener(this);
            datosFragment.setContext(context);
        }
        if (fragment instanceof DepositoFichaFragment) {
            fichaFragment = (DepositoFichaFragment) fragment;
            fichaFragment.setOnClickListener(this);
            fichaFragment.setContext(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fichaFragment.setContext(context);
        datosFragment.setContext(context);
    }

    /**
     * Returns to the data tab, clears entered data and receipt, and navigates to the deposit
     * destination again.
     */
    public final void resetDeposito() {
        viewPager.setCurrentItem(0);
        depositoViewModel.deleteDatosYFicha();

        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        navController.navigate(R.id.nav_deposito);
    }

    /**
     * Not cancelable, so ok is the only way out; it calls makeNull on the view model and, for
     * non-error dialogs, resets the deposit.
     */
    public final void showDialog(String titulo, String mensaje, boolean isError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        builder.setCancelable(false);
        builder.setNeutralButton("ok", (dialog, which) -> {
            dialog.dismiss();
            depositoViewModel.makeNull();
            if (!isError) {
                resetDeposito();
            }
        });

        AlertDialog alertDialog =  builder.create();
        alertDialog.show();
    }

    /**
     * Retry restarts the whole send chain from data validation, as if send had been pressed.
     */
    public final void showRetrySnackbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            submitting = true;
            depositoViewModel.validateFormDatos();
        });
        snackbar.show();
    }

}
