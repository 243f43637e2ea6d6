package jalnotia.recargas.sistae.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.ActivityLoginBinding;
import jalnotia.recargas.sistae.helpers.ExchangeActivitiesHelper;
import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.PermissionUtility;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.activity.LoginActivityBase;

/**
 * Hilt entry point: fields are injected during onCreate, so nothing injected may be used before
 * super.onCreate.
 */
@AndroidEntryPoint
public class LoginActivity extends LoginActivityBase implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {
    public ObtenSaldoPDVViewModel viewModel;
    public ProgressBar progressBar;
    public EditText user;
    public EditText pass;
    public CheckBox recordarCheckBox;
    public boolean recordar = false;

    /**
     * MultiDex.install must run right after super.attachBaseContext so secondary dex classes load
     * before any other code touches them.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    // Siempre considera que WhatsApp esta disponible
    public final boolean isWhatsAppAvailable() {
        getPackageManager();
        return true;
    }

    /**
     * REQUEST_CODE_CALL_PERMISSION must match the check in onPermissionsGranted, or the call never
     * starts after the grant.
     */
    @RequiresApi(23)
    public final void requestCallPermission() {
        // The early return keys off hasStoragePermission even though CALL_PHONE is what is
        // requested.
        if (PermissionUtility.hasStoragePermission(this)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EasyPermissions.requestPermissions(
                    this,
                    "Se necesita el permiso del telefono para realizar la llamada",
                    Constants.REQUEST_CODE_CALL_PERMISSION,
                    Manifest.permission.CALL_PHONE);
        }
    }

    public final void showErrorSnackbar(String msgError) {
        //Snackbar es una View que contiene un mensaje de alerta en texto
        //Este snackbar se usa para notificar el estado de la app
        //Como es de tipo indefinite el snackbar permanecera en la vista hasta tener respuesta (un click)
        //Este snackbar se muestra cuando la app detecta alguna perdida de red en su funcionamiento
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msgError, Snackbar.LENGTH_INDEFINITE);
        // Indefinite snackbar stays until tapped; the retry resends whatever is in the fields at
        // tap time, not the values of the failed attempt.
        snackbar.setAction("reintentar", v -> { //se define una accion de reintentar cuando hay error de red o tiempo excedido
            snackbar.dismiss();
            //el reintento ejecuta el login directamente con los datos que encuentre en las EditTexts
            viewModel.login(user.getText().toString(), pass.getText().toString(), false, recordar);
        });
        snackbar.show();
    }

    /**
     * Keeps recordar in sync with the checkbox; it is passed to every login call as the remember
     * flag.
     */
    public void onCheckboxClicked(View view) {
        // TODO Se verifica que checkbox esta siendo clickeado
        boolean checked = ((CheckBox) view).isChecked();
        switch (view.getId()) {
            case R.id.checkbox_recordar:
                if (checked) {
                    recordar = true;
                } else {
                    recordar = false;
                }
                break;
            default:
        }

    }

    @Override
    public void onClick(View v) {
        // TODO Se delega la accion a dar dependiendo de donde se de click
        switch (v.getId()) {
            case R.id.btn_login:
                //el click del boton btn_login dispara el login
                viewModel.login(user.getText().toString(), pass.getText().toString(), false, recordar);
                break;
            case R.id.btn_inscribir:
                if (isWhatsAppAvailable()) {
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    // Prefix "+521" is prepended to the stored number, so the resource
                    // phone_number must hold the number without country code.
                    String url = "https://api.whatsapp.com/send?phone=" + "+521" + getString(R.string.phone_number) + "&text=" + getString(R.string.phone_text);
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        callPhone();
                    } else {
                        if (PermissionUtility.hasStoragePermission(this)) {
                            // Proceed with your task that requires this permission
                            callPhone();
                        } else {
                            // Ask for the permission
                            requestCallPermission();
                        }
                    }
                }
                break;
            case R.id.btn_restore:
                // Opens the password restore screen without passing any field values.
                ExchangeActivitiesHelper.initActivity(this, RestorePassActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        progressBar = new ProgressBar(this);
        user = binding.etUser;
        pass = binding.etPass;
        recordarCheckBox = binding.checkboxRecordar;


        // The ViewModel is scoped to this activity and survives rotation, so observers below
        // re-receive its last value on recreate.
        viewModel = new ViewModelProvider(this).get(ObtenSaldoPDVViewModel.class);

        //se cambian las propiedades de la vista si el usuario marco recordar datos
        try {
            // A stored login refills both fields and marks remember, so a later login keeps the
            // data saved; any exception only logs and leaves the form empty.
            Login login = viewModel.getLastLogin();
            if (login != null) {
                user.setText(login.getUser());
                pass.setText(login.getPass());
                recordarCheckBox.setChecked(true);
                recordar = true;
            }
        } catch (Exception e) {
            Log.d("LOGIN", e.toString());
        }

        //se define un listener de eventos para el resultado de la validacion cuando hay cambios
        viewModel.getMutableLoginLiveData().observe(this, loginResultado -> {
            if (loginResultado == null) {
                return;
            }

            EditEmpty editEmpty = loginResultado.getEmpty();
            String mensaje = loginResultado.getMensaje();
            if (editEmpty == EditEmpty.User) {
                user.setError(mensaje);
            } else if (editEmpty == EditEmpty.Pass) {
                pass.setError(mensaje);
            } else {
                //TODO en caso de error en la validacion de autenticacion se muestra el mensaje en un toast
                Toast.makeText(this, mensaje, Toast.LENGTH_SHORT).show();
            }
        });

        //este listener se dispara cuando el viewModel registra algun evento en su NetworkMutableLiveData
        viewModel.getNetworkMutableLiveData().observe(this, obtenSaldoPDVResource -> {
            if (obtenSaldoPDVResource == null) {
                return;
            }

            // Only LOADING and ERROR are handled; the success path closes the progress bar in the
            // database observer below.
            switch (obtenSaldoPDVResource.getStatus()) {
                case LOADING:
                    //Se muestra la progressBar
                    this.progressBar.showProgress();
                    break;
                case ERROR:
                    //En caso de detectar error se cierra la progressBar
                    this.progressBar.dismissProgress();
                    String errorMessage = obtenSaldoPDVResource.getMessage();
                    // A null message hides the progress bar but shows nothing to the user.
                    if (errorMessage == null) {
                        return;
                    }
                    /*
                     * Cuando exista el caso particular en el que haya perdida de red
                     * se muestra un snackBar que contendra (en texto) el motivo de la perdida de la red.
                     * Tambien tendra un boton para reintentar el login
                     * */
                    if (errorMessage.equals("Parece que no dispones de una conexion a internet")
                            || errorMessage.equals("Se agoto el tiempo de espera para esta solicitud")
                            || errorMessage.equals("Operaci\u00f3n abortada por el dispositivo")) {
                        showErrorSnackbar(errorMessage);
                    } else {
                        Toast.makeText(LoginActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                    }
                    break;
            }

        });


        //se observa el login exitoso y se abre la actividad principal
        LiveData<ObtenSaldoPDV> livedata = viewModel.getDbSuccessLogin();
        livedata.observe(this, obtenSaldoPDV -> {
            if (obtenSaldoPDV == null) {
                return;
            }
            // Observers are removed before navigating so a later database emission cannot open
            // MainActivity twice.
            livedata.removeObservers(LoginActivity.this);
            this.progressBar.dismissProgress();
            ExchangeActivitiesHelper.initActivity(this, MainActivity.class);
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only REQUEST_CODE_CALL_PERMISSION triggers the call; other grants are ignored.
        if (requestCode == Constants.REQUEST_CODE_CALL_PERMISSION) {
            callPhone();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // Permanent denial opens the settings dialog; otherwise the permission is asked again,
        // which repeats on every plain denial.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("Permisos Requeridos")
                    .setRationale("Es posible que esta aplicación no funcione correctamente sin los permisos solicitados.\n" +
                            "Abra la pantalla de configuración de la aplicación para modificar los permisos.")
                    .setPositiveButton("Abrir")
                    .setNegativeButton("Cancelar")
                    .build()
                    .show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestCallPermission();
            }
        }
    }

    /**
     * Lint is silenced; the call is only made after the grant check or on devices below API 23
     * where install-time permissions apply.
     */
    @SuppressLint("MissingPermission")
    public final void callPhone() {
        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.phone_number)));
        startActivity(i);
    }
}
