/*
 * Shows the user's account settings and lets them set up SMS, Whatsapp or e-mail sales through a
 * form dialog. When AnunciosViewModel emits a user, ConfiguracionViewModel loads the account,
 * which binds into the layout and into each dialog. The dialog's OK button sends four field values
 * to updateMyAccount. A second LiveData reports the update's progress and result. A third reports
 * validation failures, shown on the matching field or as a toast.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.ConfiguracionFragmentBinding;
import jalnotia.recargas.sistae.databinding.DialogCorreoBinding;
import jalnotia.recargas.sistae.databinding.DialogSmsBinding;
import jalnotia.recargas.sistae.databinding.DialogWhatsappBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.micuenta.MiCuenta;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.ConfiguracionViewModel;

import app.view.cuenta.base.ConfiguracionFragmentBase;

@AndroidEntryPoint
public class ConfiguracionFragment extends ConfiguracionFragmentBase implements View.OnClickListener {

    public ConfiguracionFragmentBinding binding;
    public ProgressBar progressBar;
    public ConfiguracionViewModel configuracionViewModel;
    public AnunciosViewModel anunciosViewModel;
    public User user;
    /**
     * Last account loaded, null until the first SUCCESS; it is bound to the layout and to each
     * dialog binding.
     */
    public MiCuenta cuenta;
    /**
     * Most recent activation dialog; the update's LOADING state closes it.
     */
    public AlertDialog alertDialog;
    /**
     * Each dialog type assigns only the inputs it contains; all stay null until a dialog holding
     * them is built.
     */
    public EditText smsEditText, whatsEditText, correoEditText, nipEditText;

    public ConfiguracionFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressBar = new ProgressBar(requireContext());

        // Both view models are scoped to this fragment.
        configuracionViewModel = new ViewModelProvider(this).get(
                ConfiguracionViewModel.class);

        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.configuracion_fragment,
                container, false);

        binding.btnCorreo.setOnClickListener(this);
        binding.btnWhats.setOnClickListener(this);
        binding.btnSms.setOnClickListener(this);

        // Account loading: on SUCCESS the account is stored and bound to the layout; on ERROR the
        // message is shown as a short toast.
        configuracionViewModel.getResourceMutableLiveData().observe(getViewLifecycleOwner(), resource -> {
            if(resource == null)
                return;
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    cuenta = resource.getData();
                    binding.setCuenta(cuenta);
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    String message = resource.getMessage();
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Each non-null user triggers a fresh account load, so a re-emitted user reloads the
        // account.
        anunciosViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            if(user == null)
                return;
            this.user = user;
            configuracionViewModel.getAccount(user);
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Tracks the update started from the dialog's OK button; the SUCCESS data is the text
        // shown in the success dialog.
        configuracionViewModel.getStringResourceMutableLiveData().observe(getViewLifecycleOwner(), resource -> {
            if(resource == null)
                return;
            switch (resource.getStatus()) {
                case LOADING:
                    // Closes the form once the update starts; alertDialog is set only by
                    // showActivationDialog, so it is null in a recreated fragment.
                    if(alertDialog != null)
                        alertDialog.dismiss();
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    showActivationSuccess(resource.getData());
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    String message = resource.getMessage();
                    Toast.makeText(requireContext(),
                            message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Validation results name the offending input through EditEmpty. None means no single
        // field is at fault, so the message goes to a toast.
        configuracionViewModel.getValidateResultMutableLiveData().observe(getViewLifecycleOwner(), validateResult -> {
            if(validateResult == null)
                return;
            EditEmpty editEmpty = validateResult.getEmpty();
            String mensaje = validateResult.getMensaje();
            switch (editEmpty) {
                case None:
                    Toast.makeText(requireContext(), mensaje, Toast.LENGTH_SHORT).show();
                    break;
                case Sms:
                    // The input does not exist until its dialog has been built; in that case the
                    // error is dropped.
                    if(smsEditText == null)
                        return;
                    smsEditText.setError(mensaje);
                    break;
                case Whats:
                    if(whatsEditText == null)
                        return;
                    whatsEditText.setError(mensaje);
                    break;
                case Correo:
                    if(correoEditText == null)
                        return;
                    correoEditText.setError(mensaje);
                    break;
                case Nip:
                    if(nipEditText == null)
                        return;
                    nipEditText.setError(mensaje);
                    break;
            }
        });
    }

    // flag: 1 = SMS, 2 = Whatsapp, 8 = e-mail
    public final void showActivationDialog(int flag) {
        // The flag picks the icon, title, layout and the EditText fields to capture. The same flag
        // is passed on to updateMyAccount. onClick only passes 1, 2 or 8.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        switch (flag) {
            case 1:
                builder.setIcon(R.drawable.sms);
                builder.setTitle("Activa venta SMS");
                builder.setMessage("Teclea tu número SMS a 10 dígitos");
                DialogSmsBinding dialogSmsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sms,
                        null, false);
                smsEditText = dialogSmsBinding.etSms;
                dialogSmsBinding.setCuenta(cuenta);
                builder.setView(dialogSmsBinding.getRoot());
                break;
            case 2:
                builder.setIcon(R.drawable.whatsapp);
                builder.setTitle("Activa venta Whatsapp");
                builder.setMessage("Teclea tu número Whatsapp a 10 dígitos");
                DialogWhatsappBinding dialogWhatsappBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.dialog_whatsapp, null, false);
                whatsEditText = dialogWhatsappBinding.etWhats;
                // The Whatsapp form also collects the NIP.
                nipEditText = dialogWhatsappBinding.etNip;
                dialogWhatsappBinding.setCuenta(cuenta);
                builder.setView(dialogWhatsappBinding.getRoot());
                break;
            case 8:
                builder.setIcon(R.drawable.ic_mail);
                builder.setTitle("Configurar mi Correo Electrónico");
                DialogCorreoBinding dialogCorreoBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.dialog_correo, null, false);
                correoEditText = dialogCorreoBinding.etMail;
                dialogCorreoBinding.setCuenta(cuenta);
                builder.setView(dialogCorreoBinding.getRoot());
                break;
        }
        // The dismiss listener set here is replaced after show(), so OK no longer closes the
        // dialog by itself.
        builder.setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setNegativeButton("REGRESAR", (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the button only once the dialog is shown, so the override must come
        // after show(). The dialog stays open while validation runs, and the LOADING state closes
        // it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view ->
                configuracionViewModel.updateMyAccount(flag, user,
                        smsEditText == null ? "" : smsEditText.getText().toString(),
                        whatsEditText == null ? "" : whatsEditText.getText().toString(),
                        correoEditText == null ? "" : correoEditText.getText().toString(),
                        nipEditText == null ? "" : nipEditText.getText().toString()));
    }

    public final void showActivationSuccess(String mensaje) {
        // A separate dialog, so alertDialog still refers to the form.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Activación Exitosa");
        builder.setMessage(mensaje);
        builder.setNeutralButton("ok", (dialogInterface, i) -> dialogInterface.dismiss());
        AlertDialog successDialog = builder.create();
        successDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Maps each button to its flag value for showActivationDialog.
        switch (view.getId()) {
            case R.id.btn_sms:
                showActivationDialog(1);
                break;
            case R.id.btn_whats:
                showActivationDialog(2);
                break;
            case R.id.btn_correo:
                showActivationDialog(8);
                break;
        }
    }
}
