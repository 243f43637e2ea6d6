/*
 * Shows a result image held by the injected FullImageHelper and shares it with a text receipt.
 * onCreate binds the bitmap and builds shareText by checking the helper's object against four
 * model types. A floating button toggles a two-item menu, and each item sets shareMode and goes
 * through shareWithPermissionCheck. On API 23+ that call needs storage permission before
 * shareImage runs, so a grant reaching onPermissionsGranted resumes the share. shareImage saves
 * the bitmap as a PNG with saveBitmap and sends it with ACTION_SEND, either straight to
 * com.whatsapp or through the system chooser.
 */
package jalnotia.recargas.sistae.view.activities;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.ActivityShareBinding;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.models.Imagen;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;
import jalnotia.recargas.sistae.models.ventas.Venta;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.other.PermissionUtility;
import jalnotia.recargas.sistae.other.RecargaServicioWithServicio;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.activity.ShareActivityBase;

@AndroidEntryPoint
public class ShareActivity extends ShareActivityBase implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Kept as a field because the menu open and close methods animate its views long after
     * onCreate.
     */
    public ActivityShareBinding binding;

    /**
     * Filled through ShareActivity_MembersInjector; onCreate reads it right after super.onCreate,
     * so injection must already be done by then.
     */
    @Inject
    public FullImageHelper fullImageHelper;

    // 5 = WhatsApp, 6 = system chooser
    public int shareMode = 1;
    /**
     * Shared by the fab toggle, onBackPressed and the close animation's end listener, which checks
     * it so the items are not hidden if the menu was reopened before the animation ended.
     */
    public boolean fabMenuOpen = false;
    /**
     * Stays empty unless the helper's object matches one of the four types, in which case the
     * image is shared with empty text.
     */
    public String shareText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        binding.fab.setOnClickListener(this);
        binding.fabMore.setOnClickListener(this);
        binding.fabWhatsapp.setOnClickListener(this);
        binding.fabBGLayout.setOnClickListener(this);

        // The bitmap is wrapped in Imagen and set as a binding variable so the layout displays it.
        Bitmap bitmap = fullImageHelper.getBitmap();
        Imagen imagen = new Imagen();
        imagen.setBitmap(bitmap);

        binding.setImagen(imagen);

        // These are separate if blocks, each starting with a plain assignment, so any earlier text
        // is replaced rather than appended to.
        Object obj = fullImageHelper.getObjeto();

        if (obj != null) {
            if (obj instanceof Paquete) {
                Paquete paquete = (Paquete) obj;
                shareText = "¡Recarga exitosa!\n";
                shareText+="Detalles de la recarga\n\n";
                shareText+="Telefono: "+paquete.getTelefono()+"\n";
                shareText+="Cantidad: "+paquete.getCantidad()+"\n";
                shareText+="Compañía: "+paquete.getCarrier()+"\n";
                shareText+="Folio: "+paquete.getFolio();
            }

            if (obj instanceof RecargaServicioWithServicio) {
                RecargaServicioWithServicio recargaServicioWithServicio = (RecargaServicioWithServicio) obj;
                RecargaServicio recargaServicio = recargaServicioWithServicio.getRecargaServicio();
                Servicio servicio = recargaServicioWithServicio.getServicio();

                shareText = "¡Servicio pagado con éxito!\n";
                shareText+="Detalles del pago\n\n";
                shareText+="Compania: "+recargaServicio.getCompania()+"\n";
                shareText+="Folio: "+recargaServicio.getFolio()+"\n";
                shareText+="Cantidad: $"+recargaServicio.getCantidad()+"\n";

                // A label-and-reference line is added only when the service defines that label;
                // for example, concepto "Referencia" with reference "123" yields "Referencia:
                // 123".
                if (servicio.getConcepto() != null)
                    shareText+=servicio.getConcepto()+": "+recargaServicio.getReferencia()+"\n";
                if (servicio.getConcepto1() != null)
                    shareText+=servicio.getConcepto1()+": "+recargaServicio.getReferencia1()+"\n";
                if (servicio.getConcepto2() != null)
                    shareText+=servicio.getConcepto2()+": "+recargaServicio.getReferencia2()+"\n";
                if (recargaServicio.getMensaje() != null)
                    shareText+="\n"+recargaServicio.getMensaje();
            }

            if (obj instanceof Venta) {
                Venta venta = (Venta) obj;
                shareText = "¡Venta exitosa!\n";
                shareText+="Detalles de la venta\n\n";
                shareText+="Compañía: "+venta.getCompania()+"\n";
                shareText+="Cantidad: "+venta.getMonto()+"\n";
                shareText+="Telefono: "+venta.getTelefono()+"\n";
                shareText+="Autorización: "+venta.getAutorizacion();
            }

            if (obj instanceof RegistroUsuarios) {
                RegistroUsuarios usuarios = (RegistroUsuarios) obj;
                shareText = "Usuario Registrado con Exito\n\n";
                shareText+="Usuario: "+usuarios.getUsuario()+"\n";
                shareText+="Password: "+usuarios.getPassword();
            }
        }
    }

    /**
     * Same probe as in the password screen but for any package name; NameNotFoundException yields
     * false.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestStoragePermission() {
        // Returns without prompting when storage permission is already held.
        if (PermissionUtility.hasStoragePermission(this))
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EasyPermissions.requestPermissions(this,
                    "Se necesita el permiso de almacenamiento para que esta app funcione correctamente",
                    Constants.REQUEST_CODE_STORAGE_PERMISSION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    public final void shareImage(){
        String packageName = null;
        String message = null;

        // Only mode 5 sets a target package and a not-installed message; mode 6 uses the chooser
        // and needs neither.
        switch (shareMode){
            case 5:
                packageName = "com.whatsapp";
                message = "Whatsapp no esta instalado";
                break;
        }

        // The bitmap is read again from the helper; if it is null, nothing is shared and no
        // message is shown.
        Bitmap bitmap = fullImageHelper.getBitmap();

        if (bitmap != null){
            if (shareMode == 6){
                // saveBitmap has to run before the intent is built, because EXTRA_STREAM carries
                // the Uri of the saved file.
                Uri uri = saveBitmap(bitmap);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                intent.putExtra(Intent.EXTRA_TEXT,shareText);
                intent.setType("image/png");
                startActivity(Intent.createChooser(intent,"Compartir"));
            }
            else {
                // setPackage sends the intent straight to that app with no chooser; if the package
                // is missing, only the Toast appears.
                if (isPackageInstalled(packageName)){

                    Uri uri = saveBitmap(bitmap);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setPackage(packageName);
                    intent.putExtra(Intent.EXTRA_TEXT,shareText);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("image/png");
                    startActivity(intent);
                }
                else {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Writes the PNG to Pictures/<app_name>/<app_name>_<millis>.png, so each call makes a new
     * file, and returns the Uri for sharing or null if anything throws.
     */
    public final Uri saveBitmap(Bitmap bitmap){
        String appName = getString(R.string.app_name);
        String fileName = appName+"_"+System.currentTimeMillis()+".png";
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/"+appName;

        File dir = new File(path);

        // Creates the folder and any missing parents the first time.
        if (!dir.exists()){
            dir.mkdirs();
        }

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            FileOutputStream fileOutputStream;
            File imageToSave;
            try {
                // Compresses into memory first; for PNG the quality value of 100 is ignored,
                // because the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageToSave = new File(path + "/" + fileName);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            try {
                Uri imageUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constants.FILE_PROVIDER_AUTHORITY, imageToSave);
                }
                else {
                    imageUri = Uri.fromFile(imageToSave);
                }
                fileOutputStream = new FileOutputStream(imageToSave);
                fileOutputStream.write(stream.toByteArray());
                fileOutputStream.close();
                // Asks the media scanner to index the new file so that it shows up in gallery
                // apps.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageToSave));
                sendBroadcast(mediaScanIntent);
                return imageUri;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first, and only a second press leaves the screen.
        if (fabMenuOpen) {
            closeFabMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabBGLayout:
                closeFabMenu();
                break;
            case R.id.fab:
                if (!fabMenuOpen)
                    openFabMenu();
                else
                    closeFabMenu();
                break;
            case R.id.fab_more:
                closeFabMenu();
                // shareMode is set before the share call because shareImage reads it, possibly
                // later through onPermissionsGranted.
                shareMode = 6;
                shareWithPermissionCheck();
                break;
            case R.id.fab_whatsapp:
                closeFabMenu();
                shareMode = 5;
                shareWithPermissionCheck();
                break;
        }
    }

    /**
     * Below API 23 storage permission comes at install time, so sharing starts at once; otherwise
     * it starts now only if the permission is held, or waits for onPermissionsGranted after the
     * request.
     */
    public final void shareWithPermissionCheck(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            shareImage();
            return;
        }

        if (PermissionUtility.hasStoragePermission(this)) {
            shareImage();
            return;
        }
        requestStoragePermission();
    }

    /**
     * Resets the fab rotation and both items' offsets to 0; the items are hidden only when the
     * animation ends, so the slide-back stays visible.
     */
    public final void closeFabMenu() {
        //fab close...
        fabMenuOpen = false;
        binding.fabBGLayout.setVisibility(View.GONE);
        binding.fab.animate().rotation(0);
        binding.fabLayout1.animate().translationY(0);
        binding.fabLayout2.animate().translationY(0);
        // A view's animator keeps this listener, so its end check also runs after openFabMenu's
        // animation; fabMenuOpen is true then, so nothing is hidden.
        binding.fabLayout2.animate().translationY(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!fabMenuOpen) {
                            binding.fabLayout1.setVisibility(View.GONE);
                            binding.fabLayout2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * Items are made visible before they animate, then slid up by standard_55 and standard_100 to
     * stack above the fab; the fab turns 180 degrees relative to its angle, and close resets it to
     * 0.
     */
    public final void openFabMenu() {
        //fab open...
        fabMenuOpen = true;
        binding.fabLayout1.setVisibility(View.VISIBLE);
        binding.fabLayout2.setVisibility(View.VISIBLE);
        binding.fabBGLayout.setVisibility(View.VISIBLE);

        binding.fab.animate().rotationBy(180);
        binding.fabLayout1.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        binding.fabLayout2.animate().translationY(-getResources().getDimension(R.dimen.standard_100));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the activity, and the item is still passed to super.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Permanent denial leads to the app settings dialog; otherwise storage permission is asked
        // for again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)) {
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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the storage request code resumes the share, using the shareMode set before the
        // request.
        if (requestCode == Constants.REQUEST_CODE_STORAGE_PERMISSION) {
            shareImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }
}
