/*
 * Lets the user choose an RFC for a deposit and attach a receipt image, and stores both in
 * DepositoFichaViewModel for the parent screen to submit. Each RFC load observes a fresh LiveData
 * of Resource from the view model. Position 0 of the spinner is a prompt row, so position i maps
 * to rfcList entry i - 1. The receipt comes from a gallery-or-camera chooser. It is copied into
 * the cache directory, decoded (compressed when large), and handed to the view model as Base64
 * JPEG. Clicks on views other than update and browse go to the listener supplied by the parent,
 * and on API 23+ storage permission is checked before the picker opens.
 */
package jalnotia.recargas.sistae.view.fragments.deposito;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.view.deposito.base.DepositoFichaFragmentBase;
import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DepositoFichaFragmentBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.ficha.Rfc;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.other.PermissionUtility;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.DepositoFichaViewModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@AndroidEntryPoint
public class DepositoFichaFragment extends DepositoFichaFragmentBase implements View.OnClickListener, AdapterView.OnItemSelectedListener, EasyPermissions.PermissionCallbacks {

    public Context context;
    public DepositoFichaFragmentBinding binding;
    public DepositoFichaViewModel fichaViewModel;
    public AnunciosViewModel anunciosViewModel;
    public LifecycleOwner viewLifecycleOwner;
    /**
     * restoringRfcSelection is set only when the fragment is rebuilt from saved state, and makes
     * each successful load reapply the stored spinner position. updating becomes true once the
     * update button is pressed, so later retries also force a refresh.
     */
    public boolean restoringRfcSelection = false, updating = false;
    public ProgressBar progressBar;
    /**
     * Filled by the last successful load; spinner position i corresponds to rfcList.get(i - 1)
     * because position 0 is the prompt row.
     */
    public List<Rfc>rfcList;
    public ArrayAdapter<String> rfcAdapter;
    public User user;
    /**
     * Null after the no-argument constructor, so the parent must supply it through
     * setOnClickListener before forwarded clicks can be handled.
     */
    public View.OnClickListener clickListener;
    /**
     * Camera output target; onActivityResult falls back to it when the result carries no URI, so
     * it must be valid again after recreation.
     */
    public Uri imageUri;

    public DepositoFichaFragment() {
    }

    public DepositoFichaFragment(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updating = false;
        context = requireContext();
        progressBar = new ProgressBar(context);
        fichaViewModel = new ViewModelProvider(this).get(DepositoFichaViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);

        // After recreation the camera URI is rebuilt from the same fixed file name openImagePicker
        // uses, so a capture started before recreation can still be read.
        if (savedInstanceState != null) {
            restoringRfcSelection = true;
            File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hola.jpg");
            // Content URIs through FileProvider from API 24, plain file URIs below that.
            imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, Constants.FILE_PROVIDER_AUTHORITY, photo) : Uri.fromFile(photo);
        }
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposito_ficha_fragment, container, false);
        viewLifecycleOwner = getViewLifecycleOwner();

        // Any non-null message ends the progress indicator and is shown as a short toast.
        fichaViewModel.getStringMutableLiveData().observe(viewLifecycleOwner, mensaje -> {
            if (mensaje == null) return;
            progressBar.dismissProgress();
            Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
        });

        // Each non-null user triggers a normal (not forced) RFC load and is kept for later
        // refreshes and retries.
        anunciosViewModel.getUser().observe(viewLifecycleOwner, user -> {
            if (user == null) return;
            this.user = user;
            loadRfcs(user, false);
        });

        binding.btnEnviar.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnExaminar.setOnClickListener(this);
        binding.spinnerRfc.setOnItemSelectedListener(this);

        // Starts empty; loadRfcs fills it with the prompt row followed by one entry per RFC.
        rfcAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        rfcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRfc.setAdapter(rfcAdapter);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                updating = true;
                loadRfcs(user, true);
                break;
            case R.id.btn_examinar:
                // Below API 23 storage permission is granted at install time, so the picker opens
                // directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    openImagePicker();
                    return;
                }
                if (PermissionUtility.hasStoragePermission(context)) {
                    openImagePicker();
                } else {
                    requestStoragePermission();
                }
                break;
            // Any other view, such as the send button, is handled by the parent.
            default:
                clickListener.onClick(v);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 clears the RFC in the view model; for example position 2 selects
        // rfcList.get(1) and passes its id as a string together with position 2.
        if (i != 0) {
            Rfc rfc = rfcList.get(i - 1);
            fichaViewModel.setRfc(String.valueOf(rfc.getId()), i);
        } else {
            fichaViewModel.setRfc(null, 0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }

    /**
     * A new LiveData is observed on every call, so the observer removes itself after a success
     * with data or an error with a message, to keep repeated loads (user change, update, retry)
     * from stacking observers; LOADING only shows progress and keeps observing.
     */
    public final void loadRfcs(User user, boolean isUpdating) {
        LiveData<Resource<List<Rfc>>> rfcsLiveData = fichaViewModel.getRfcs(user, isUpdating);
        rfcsLiveData.observe(viewLifecycleOwner, resource -> {
            if (resource == null) return;
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    String errorMessage = resource.getMessage();
                    if (errorMessage == null) return;

                    rfcsLiveData.removeObservers(viewLifecycleOwner);
                    // Exact text comparison, so these must match the messages put into Resource;
                    // these three get a retry snackbar, any other error a long toast.
                    if (
                        errorMessage.equals("Parece que no dispones de una conexion a internet") ||
                        errorMessage.equals("Se agoto el tiempo de espera para esta solicitud") ||
                        errorMessage.equals("Operación abortada por el dispositivo")
                    )
                    {
                        showRetrySnackbar(errorMessage);
                    } else {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                    }

                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    rfcList = resource.getData();
                    // A null list leaves the spinner as it was and keeps observing.
                    if (rfcList == null) return;
                    rfcAdapter.clear();
                    // The prompt row keeps spinner positions one ahead of rfcList indexes, which
                    // onItemSelected relies on.
                    rfcAdapter.add("Seleccione su RFC");
                    for (Rfc rfc: rfcList) {
                        rfcAdapter.add(rfc.getRfc());
                    }
                    rfcAdapter.notifyDataSetChanged();
                    // Only after recreation is the saved position reapplied; on a first load the
                    // spinner stays on the prompt.
                    if (restoringRfcSelection) {
                        binding.spinnerRfc.setSelection(fichaViewModel.getPositionRfc());
                    }
                    rfcsLiveData.removeObservers(viewLifecycleOwner);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestStoragePermission() {
        if (PermissionUtility.hasStoragePermission(context)) return;
        String messageRational = "Se necesita el permiso de almacenamiento para que esta app funcione correctamente";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code must match the check in onPermissionsGranted.
            EasyPermissions.requestPermissions(this,
                    messageRational,
                    Constants.REQUEST_CODE_STORAGE_PERMISSION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    /**
     * Only the storage request code opens the picker; results for other codes are ignored.
     */
    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        if (i == Constants.REQUEST_CODE_STORAGE_PERMISSION) {
            openImagePicker();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // If the denial is permanent, a dialog points the user to the app settings screen;
        // otherwise the permission is requested again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            AppSettingsDialog.Builder appSettingsBuilder = new AppSettingsDialog.Builder(this);
            appSettingsBuilder.setTitle("Permisos Requeridos");
            appSettingsBuilder.setRationale("Es posible que esta aplicación no funcione correctamente sin los permisos solicitados.\n" +
                    "Abra la pantalla de configuración de la aplicación para modificar los permisos.");
            appSettingsBuilder.setPositiveButton("Abrir");
            appSettingsBuilder.setNegativeButton("Cancelar");
            AppSettingsDialog appSettingsBuilt = appSettingsBuilder.build();
            appSettingsBuilt.show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestStoragePermission();
        }
    }

    /**
     * Stays until the user acts; retry repeats the load, passing updating so a forced refresh is
     * retried as forced.
     */
    public final void showRetrySnackbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            loadRfcs(user, updating);
        });
        snackbar.show();
    }

    /**
     * A gallery chooser limited to JPEG, with a camera capture offered as an extra option. The
     * camera writes to imageUri, and request code PICK_IMAGE must match onActivityResult.
     */
    public final void openImagePicker() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/jpeg");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        Intent chooser = Intent.createChooser(galleryIntent, "Selecciona una imagen");


        Intent getCameraImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Fixed file name, so each capture overwrites the previous one and onCreate can rebuild
        // the same URI.
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hola.jpg");
        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, Constants.FILE_PROVIDER_AUTHORITY, photo) : Uri.fromFile(photo);
        getCameraImage.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { getCameraImage });

        startActivityForResult(chooser, Constants.PICK_IMAGE);
    }

    /**
     * When the result has no intent or no data URI, as with a camera capture written to
     * EXTRA_OUTPUT, imageUri is read instead of a gallery URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == Constants.PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                saveImageFromUri(imageUri);
            } else {
                Uri uri = data.getData();
                if (uri == null) uri = imageUri;
                saveImageFromUri(uri);
            }
        }
    }

    /**
     * Copies the image into a cache file, decodes it and passes the bitmap to setFichaImage. The
     * cache file has a fixed name and is overwritten each time. Both streams are closed in finally
     * blocks. An IOException is printed and leaves the current image untouched.
     */
    public void saveImageFromUri(Uri reciboUri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(reciboUri);

            if (inputStream == null) {
                if(inputStream != null) {
                    inputStream.close();
                }
                return;
            }

            File fileReciboName;
            OutputStream outputStream;
            try {
                fileReciboName = new File(context.getCacheDir(), "hola.jpg");
                outputStream = new FileOutputStream(fileReciboName);
                try {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    // Copies in 4 KB chunks until read returns no bytes.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();

                    // Size in whole KB; for example a 3,145,728-byte file gives 3072, which is
                    // above 1024 and goes through the compressor.
                    int file_size = Integer.parseInt(String.valueOf(fileReciboName.length()/1024));
                    // Files above 1 MB are compressed before being shown
                    Bitmap bitmap = null;
                    if (file_size > 1024) {
                        bitmap = new Compressor(context).compressToBitmap(fileReciboName);
                    } else {
                        bitmap = BitmapFactory.decodeFile(fileReciboName.getAbsolutePath());
                    }
                    // If decoding the cached copy gave no bitmap, the original URI is decoded
                    // directly: through MediaStore before API 28, through ImageDecoder from API
                    // 28.
                    if (bitmap == null) {
                        ContentResolver contentResolver = requireActivity().getContentResolver();
                        if (Build.VERSION.SDK_INT < 28) {
                            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, reciboUri);
                        } else {
                            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, reciboUri);
                            bitmap = ImageDecoder.decodeBitmap(source);
                        }
                    }

                    setFichaImage(bitmap);
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the bitmap as full-quality JPEG and then as Base64 without line breaks, and stores
     * it under a fixed file name and JPEG mime type. The preview is decoded back from that same
     * Base64 string, so it shows exactly what the view model holds.
     */
    public final void setFichaImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        fichaViewModel.setFicha(encodedImage, "hola.jpg", "image/jpeg");
        byte[] decodedBytes = Base64.decode(encodedImage, Base64.NO_WRAP);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        binding.imagenFicha.setImageBitmap(decodedBitmap);
    }

    /**
     * Forwards the system result so the permission library can call onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Used by the parent on attach and on resume to keep the context current for this fragment.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Called by the parent while the deposit request is loading, to block repeated sends.
     */
    public void lockReportar() {
        binding.btnEnviar.setEnabled(false);
        binding.btnEnviar.setText(getString(R.string.procesando));
    }

    /**
     * Called by the parent when the request ends, on success or on error.
     */
    public void unlockReportar() {
        binding.btnEnviar.setEnabled(true);
        binding.btnEnviar.setText(getString(R.string.reportar_deposito));
    }

}
