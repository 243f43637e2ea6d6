/*
 * Registers a new point-of-sale user from a form holding name, user, phone, commission, email and
 * a state chosen from a spinner. The add button sends the form to
 * UsuarioPdvViewModel.crearUsuario. Two LiveData streams answer: one carries field validation
 * errors, which are set on the matching EditText, and the other carries the request status, which
 * toggles the button, the progress dialog and error messages. On success a dialog shows the
 * registration with a local timestamp and the form is cleared. From that dialog the view can be
 * captured as a bitmap, placed in the injected FullImageHelper and shared through ShareActivity.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DialogUsuarioRegistradoBinding;
import jalnotia.recargas.sistae.databinding.FragmentUsuarioPdvBinding;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.helpers.ScreenShotHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios;
import jalnotia.recargas.sistae.network.Status;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.UsuarioPdvViewModel;

import app.fragment.UsuarioPdvFragmentHiltBase;

@AndroidEntryPoint
public class UsuarioPdvFragment extends UsuarioPdvFragmentHiltBase implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public FragmentUsuarioPdvBinding binding;
    public UsuarioPdvViewModel usuarioPdvViewModel;
    public AnunciosViewModel anunciosViewModel;
    public User user;
    public ProgressBar progressBar;
    public ArrayList<String> estados;
    /**
     * An empty string means no state has been chosen; it is sent as-is to crearUsuario.
     */
    public String estado = "";
    /**
     * Taken from requireContext in onCreate and reused for the progress dialog, the spinner
     * adapter, toasts and the result dialog.
     */
    public Context context;
    @Inject
    public FullImageHelper fullImageHelper;
    /**
     * Null until the first successful registration builds the result dialog; onClick checks it
     * before sharing.
     */
    public DialogUsuarioRegistradoBinding dialogBinding;
    public AlertDialog dialog;
    public Spinner spinnerEstado;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = requireContext();
        progressBar = new ProgressBar(context);
        usuarioPdvViewModel = new ViewModelProvider(this).get(UsuarioPdvViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usuario_pdv, container, false);
        binding.btnAdd.setOnClickListener(this);
        spinnerEstado = binding.spinnerEstado;
        spinnerEstado.setOnItemSelectedListener(this);

        // The adapter is filled from the same list that loadEstados keeps in estados, so a spinner
        // position indexes estados directly in onItemSelected.
        ArrayAdapter<String> estadoAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        estadoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEstado.setAdapter(estadoAdapter);
        estadoAdapter.addAll(loadEstados());
        estadoAdapter.notifyDataSetChanged();

        anunciosViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            if (user == null) return;
            this.user = user;
        });
        return binding.getRoot();
    }

    /**
     * Hides the share button on the dialog, then captures the dialog's root view, hands the bitmap
     * to fullImageHelper and opens ShareActivity. Needs dialogBinding to have been set by
     * showRegistroDialog.
     */
    public final void shareScreenshot() {

        dialogBinding.shareUsuario.setVisibility(View.GONE);
        Bitmap bitmap = ScreenShotHelper.takeScreenShot(dialogBinding.getRoot());
        fullImageHelper.setBitmap(bitmap);
        startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Builds a new result dialog for each registration. It binds the record and the current time
     * formatted as year-month-day hour:minute:second in the device locale, and also gives the
     * record to fullImageHelper. The form is cleared right after the dialog is shown.
     */
    public final void showRegistroDialog(RegistroUsuarios registroUsuario) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_usuario_registrado, null, false);
        String format = "yyyy-MM-dd HH:mm:ss";
        String fecha = new SimpleDateFormat(format, Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        dialogBinding.setFecha(fecha);
        dialogBinding.setRegistroUsuario(registroUsuario);
        dialogBinding.shareUsuario.setOnClickListener(this);
        builder.setView(dialogBinding.getRoot());
        fullImageHelper.setObjeto(registroUsuario);

        // Both this button and the share button inside the dialog lead to shareScreenshot; this
        // path dismisses the dialog first.
        builder.setPositiveButton("enviar a...", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            shareScreenshot();
        });
        builder.setNeutralButton("ok", (dialogInterface, i) -> dialogInterface.dismiss());

        dialog = builder.create();
        dialog.show();
        clearForm();
    }

    public final void clearForm() {
        binding.etMail.setText("");
        binding.etComision.setText("");
        binding.etPhone.setText("");
        binding.etUser.setText("");
        binding.etName.setText("");
        spinnerEstado.setSelection(0);
        // onItemSelected ignores position 0, so selecting the placeholder alone would leave the
        // old state in estado.
        estado = "";
    }

    /**
     * Rebuilds estados on each call: index 0 is the placeholder, followed by 32 states in a fixed
     * order. The same list is both returned and kept in the field.
     */
    public final ArrayList<String> loadEstados() {
        estados = new ArrayList<>();
        estados.add("Seleccione su estado");
        estados.add("Aguascalientes");
        estados.add("Baja California");
        estados.add("Baja California Sur");
        estados.add("Campeche");
        estados.add("Ciudad de México");
        estados.add("Coahuila");
        estados.add("Colima");
        estados.add("Chiapas");
        estados.add("Chihuahua");
        estados.add("Durango");
        estados.add("Guanajuato");
        estados.add("Guerrero");
        estados.add("Hidalgo");
        estados.add("Jalisco");
        estados.add("Estado de México");
        estados.add("Michoacán");
        estados.add("Morelos");
        estados.add("Nayarit");
        estados.add("Nuevo León");
        estados.add("Oaxaca");
        estados.add("Puebla");
        estados.add("Querétaro");
        estados.add("Quintana Roo");
        estados.add("San Luis Potosí");
        estados.add("Sinaloa");
        estados.add("Sonora");
        estados.add("Tabasco");
        estados.add("Tamaulipas");
        estados.add("Tlaxcala");
        estados.add("Veracruz");
        estados.add("Yucatán");
        estados.add("Zacatecas");
        return estados;
    }

    /**
     * Undoes the disabled state and processing label set in the LOADING branch. It is called on
     * both ERROR and SUCCESS before any early return.
     */
    public final void restoreAddButton() {
        binding.btnAdd.setEnabled(true);
        binding.btnAdd.setText(getString(R.string.register));
    }

    /**
     * The retry rereads the form fields and estado when tapped, so edits made while the Snackbar
     * is shown are included. The local user holds the username text, while this.user is the User
     * observed from AnunciosViewModel.
     */
    public final void showError(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            String name = binding.etName.getText().toString();
            String user = binding.etUser.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String comision = binding.etComision.getText().toString();
            String mail = binding.etMail.getText().toString();
            usuarioPdvViewModel.crearUsuario(this.user, name, user, phone, comision, mail, estado);
        });
        snackbar.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_add) {
            String name = binding.etName.getText().toString();
            String user = binding.etUser.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String comision = binding.etComision.getText().toString();
            String mail = binding.etMail.getText().toString();
            // Sends the raw text, empty fields included; the observers set in onViewCreated handle
            // the responses.
            usuarioPdvViewModel.crearUsuario(this.user, name, user, phone, comision, mail, estado);
        }
        if (id == R.id.share_usuario) {
            // No dialog has been built yet, so there is nothing to capture.
            if (dialogBinding == null) return;
            // Closes the dialog if it is still open before sharing.
            if(dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
            shareScreenshot();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the "select your state" placeholder
        if (position == 0) return;
        estado = estados.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Maps each EditEmpty value to the field whose error text should show the message. None
        // carries a general message, which is shown as a toast when present.
        usuarioPdvViewModel.getValidateResultMutableLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            EditEmpty empty = result.getEmpty();
            String message = result.getMensaje();
            switch (empty) {
                case Nombre:
                    binding.etName.setError(message);
                    break;
                case User:
                    binding.etUser.setError(message);
                    break;
                case Telefono:
                    binding.etPhone.setError(message);
                    break;
                case Comision:
                    binding.etComision.setError(message);
                    break;
                case Correo:
                    binding.etMail.setError(message);
                    break;
                case None:
                    if (message != null)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Status of the create request. LOADING disables the add button and shows a processing
        // label, so the button cannot be pressed again while the request runs.
        usuarioPdvViewModel.getResourceMutableLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            Status status = resource.getStatus();
            String message;
            switch (status) {
                case LOADING:
                    binding.btnAdd.setEnabled(false);
                    binding.btnAdd.setText(getString(R.string.procesando));
                    progressBar.showProgress();
                    break;
                case ERROR:
                    restoreAddButton();
                    progressBar.dismissProgress();
                    message = resource.getMessage();
                    if (message == null) return;
                    // connection problems offer a retry, other errors are only shown
                    switch (message) {
                        case "Parece que no dispones de una conexion a internet":
                        case "Se agoto el tiempo de espera para esta solicitud":
                        case "Operación abortada por el dispositivo":
                            showError(message);
                            break;
                        default:
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;
                case SUCCESS:
                    restoreAddButton();
                    progressBar.dismissProgress();
                    RegistroUsuarios registroUsuarios = resource.getData();
                    // A success without data only restores the button and dismisses the progress
                    // dialog.
                    if (registroUsuarios == null) return;
                    showRegistroDialog(registroUsuarios);
                    break;
            }
        });
    }
}
