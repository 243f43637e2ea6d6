/*
 * Password-recovery screen: onCreate binds the user and mail fields and watches two
 * RestoreViewModel LiveData streams, one with field validation results and one with request
 * status. The restore button sends both fields to the view model, and the status stream drives a
 * progress dialog, a success dialog, and either a retry Snackbar or a Toast on error. A second
 * button opens a chat link when the com.whatsapp package is installed and otherwise places a phone
 * call. On API 23+ the call first needs CALL_PHONE, asked for through EasyPermissions, and
 * onPermissionsGranted finishes the call once the user grants it.
 */
package jalnotia.recargas.sistae.view.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.ActivityRestorePassBinding;
import jalnotia.recargas.sistae.helpers.ExchangeActivitiesHelper;
import jalnotia.recargas.sistae.network.Status;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.PermissionUtility;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.viewmodels.RestoreViewModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.activity.RestorePassActivityBase;

@AndroidEntryPoint
public class RestorePassActivity extends RestorePassActivityBase implements View.OnClickListener, EasyPermissions.PermissionCallbacks{

    /**
     * Assigned in onCreate from the binding; onClick and the retry Snackbar read their current
     * text, so neither may run before onCreate.
     */
    public EditText userInput,mailInput;
    public RestoreViewModel viewModel;
    public ProgressBar progressBar;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex support right after the base context is attached, so classes in
        // secondary dex files can load before onCreate runs.
        MultiDex.install(this);
    }

    /**
     * Asks the package manager for com.whatsapp with no flags; NameNotFoundException means it is
     * absent, so the result is false rather than an error.
     */
    public final boolean isWhatsappInstalled() {
        PackageManager packageManager = getPackageManager();
        boolean whatsappInstalled;
        try {
            packageManager.getPackageInfo("com.whatsapp", 0);
            whatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            whatsappInstalled = false;
        }
        return whatsappInstalled;
    }

    /**
     * Requests CALL_PHONE under REQUEST_CODE_CALL_PERMISSION, and onPermissionsGranted matches on
     * that code to place the call.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestCallPermission() {
        // Returns early when the permission is already held, so the user is not prompted again.
        if (EasyPermissions.hasPermissions(this, android.Manifest.permission.CALL_PHONE)){
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            EasyPermissions.requestPermissions(this,
                    "Se necesita el permiso del telefono para realizar la llamada",
                    Constants.REQUEST_CODE_CALL_PERMISSION,
                    android.Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * One-button dialog whose neutral button only dismisses it; nothing else happens when it
     * closes.
     */
    public final void showSuccessDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Exito");
        builder.setMessage(message);

        builder.setNeutralButton("ok",(dialogInterface, i) -> dialogInterface.dismiss());
        builder.create();
        builder.show();
    }

    @Override
    public void onClick(@NonNull View view) {
        // Dispatches on the clicked view's id; any other id falls through with no action.
        switch (view.getId()){
            case R.id.btn_login_activity:
                ExchangeActivitiesHelper.initActivity(this,LoginActivity.class);
                break;

            case R.id.btn_inscribir:
                // The chat link is preferred, and the phone call is only the fallback when that
                // package is missing.
                if (isWhatsappInstalled()) {
                    Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
                    // The link is joined from the phone_number and phone_text string resources
                    // exactly as they stand, then parsed by Uri.parse.
                    String url = "https://api.whatsapp.com/send?phone=+521"+getString(R.string.phone_number)
                            +"&text="+getString(R.string.phone_text);
                    whatsAppIntent.setData(Uri.parse(url));
                    startActivity(whatsAppIntent);
                }
                else{
                    // Below API 23 there are no runtime permissions because CALL_PHONE is granted
                    // at install time, so the call is placed at once.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                        makePhoneCall();
                        return;
                    }

                    // If the permission is already held the call happens now; otherwise
                    // requestCallPermission asks for it and the call waits for
                    // onPermissionsGranted.
                    if (EasyPermissions.hasPermissions(this, android.Manifest.permission.CALL_PHONE)){
                        makePhoneCall();
                        return;
                    }
                    requestCallPermission();
                }
                break;

            case R.id.btn_restore_pass:
                // Sends the raw text of both fields; the view model validates it and reports
                // problems through getValidateResultMutableLiveData.
                viewModel.restorePass(userInput.getText().toString(),mailInput.getText().toString());
                break;
        }
    }

    /**
     * ACTION_CALL dials right away with no confirmation; every caller reaches it only after
     * CALL_PHONE is confirmed or below API 23, which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    public final void makePhoneCall() {
        String number = "tel:" + getString(R.string.phone_number);
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
        startActivity(callIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRestorePassBinding binding = DataBindingUtil
                .setContentView(this,R.layout.activity_restore_pass);

        progressBar = new ProgressBar(this);

        userInput = binding.etUser;
        mailInput = binding.etMail;

        // The provider is scoped to this activity, so the same RestoreViewModel outlives
        // configuration changes and the observers below attach to it again.
        viewModel = new ViewModelProvider(this).get(RestoreViewModel.class);

        // EditEmpty.User puts the message on the user field and Correo on the mail field; any
        // other value, including null, shows it as a short Toast instead.
        viewModel.getValidateResultMutableLiveData().observe(this,validateResult -> {
            if (validateResult == null) return;

            EditEmpty edit = validateResult.getEmpty();
            String message = validateResult.getMensaje();

            if (edit == EditEmpty.User) {
                userInput.setError(message);
            } else if(edit == EditEmpty.Correo){
                mailInput.setError(message);
            }
            else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });

        // Status observer: LOADING shows the progress dialog, and both SUCCESS and ERROR dismiss
        // it before showing their result.
        viewModel.getResourceMutableLiveData().observe(this,resource -> {
            if (resource == null) return;

            Status status = resource.getStatus();

            switch (status){
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    // The success payload from getData is shown directly as the dialog text.
                    showSuccessDialog(resource.getData());
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    String message = resource.getMessage();
                    // A null error message leaves only the dismissed progress dialog, with nothing
                    // shown to the user.
                    if (message == null) return;

                    // Match is on the exact text: the three network-style messages get the retry
                    // Snackbar, and any other text, even a small rewording, goes to a long Toast.
                    switch (message){
                        case "Parece que no dispones de una conexion a internet":
                        case "Se agoto el tiempo de espera para esta solicitud":
                        case "Operación abortada por el dispositivo":
                            showRetrySnackbar(message);
                            break;
                        default:
                            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;
            }

        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Once a permission is permanently denied the system prompt no longer appears, so the user
        // is sent to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle("Permisos Requeridos");
            builder.setRationale("Es posible que esta aplicación no funcione correctamente " +
                    "sin los permisos solicitados.\nAbra la pantalla de configuración de la aplicación " +
                    "para modificar los permisos.");
            builder.setPositiveButton("Abrir");
            builder.setNegativeButton("Cancelar");

            AppSettingsDialog dialog = builder.build();
            dialog.show();
            return;
        }

        // If the denial is not permanent, the permission is asked for again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCallPermission();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the call request code triggers the call; other codes are ignored.
        if (requestCode == Constants.REQUEST_CODE_CALL_PERMISSION) {
            makePhoneCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity; without it neither callback would fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }

    /**
     * The Snackbar stays until it is dismissed; its action re-reads both fields at tap time, so
     * edits made in the meantime are what gets sent.
     */
    public final void showRetrySnackbar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                message, BaseTransientBottomBar.LENGTH_INDEFINITE);

        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            viewModel.restorePass(userInput.getText().toString(),mailInput.getText().toString());
        });

        snackbar.show();
    }
}
