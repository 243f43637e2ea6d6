/*
 * Runs the phone top-up screen: the user picks a company and one of its products from two
 * spinners, enters a phone number, confirms, and then sees a result dialog that can share a
 * screenshot or print a ticket over Bluetooth. Companies load through RecargasViewModel once
 * AnunciosViewModel reports a user, and picking a company loads that company's products.
 * btnRecargar sends the number for validation, and a passing result opens the confirm dialog,
 * which calls processRecarga. The recharge resource LiveData then drives the progress bar, the
 * button reset and showResult. A stored ticket preference, mirrored by the print switch, decides
 * whether mService connects to the favorite printer and whether a ticket is printed; mHandler
 * turns service messages into toasts and unticks the switch when a connection fails.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.zj.btsdk.BluetoothService;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DialogConfirmarRecargaBinding;
import jalnotia.recargas.sistae.databinding.DialogRecargaResultBinding;
import jalnotia.recargas.sistae.databinding.FragmentRecargasBinding;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.helpers.ScreenShotHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.network.Status;
import jalnotia.recargas.sistae.old.CommonFunctions;
import jalnotia.recargas.sistae.old.MySharedPreferences;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.RecargasViewModel;

import app.fragment.RecargasFragmentHiltBase;

/**
 * Hilt fills fullImageHelper before the fragment is used. The fragment is its own listener for
 * both buttons, the share view, both spinners and the print switch, and it tells the sources apart
 * by view id.
 */
@AndroidEntryPoint
public class RecargasFragment extends RecargasFragmentHiltBase implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set only by btnReload. showRetrySnackbar passes this field on, so a retry after a manual
     * reload keeps asking for a reload.
     */
    public boolean reloading = false;
    /**
     * Set in onCreate from requireContext, so every toast and dialog uses the context the fragment
     * was attached to at creation.
     */
    public Context context;
    public ProgressBar progressBar;
    public EditText telephoneField;

    public CommonFunctions commonFunctions;
    /**
     * Parallel to companiaAdapter: a spinner position indexes this list in onItemSelected, so both
     * are replaced together in loadCompanias.
     */
    public List<Compania> companias;
    /**
     * Parallel to productoAdapter in the same way; it is replaced only when a company's product
     * list arrives non-empty.
     */
    public List<Producto> productos;
    /**
     * Both selections stay null until the spinners report a selection, and showConfirmDialog does
     * nothing while either is null.
     */
    public Producto selectedProducto;
    public Compania selectedCompania;

    public ArrayAdapter<String> companiaAdapter;
    public ArrayAdapter<String> productoAdapter;
    public Spinner productoSpinner;

    public RecargasViewModel recargasViewModel;
    public AnunciosViewModel anunciosViewModel;
    public LifecycleOwner lifecycleOwner;
    /**
     * Taken from AnunciosViewModel; reload and retry reuse its credentials.
     */
    public User user;

    public FragmentRecargasBinding binding;
    /**
     * Holds the view of the last success dialog. shareScreenshot captures its screenshot view, so
     * it is only meaningful after a successful recharge.
     */
    public DialogRecargaResultBinding resultBinding;
    /**
     * Last dialog built by showResult; onClick closes it before sharing.
     */
    public AlertDialog dialog;

    public MySharedPreferences preferences;

    /**
     * Replaced in each onCreateView, and stopped and cleared in onDestroy. onStart treats null as
     * the case where it must ask for Bluetooth directly.
     */
    public BluetoothService mService = null;

    /**
     * Mirrors the print switch and the stored ticket preference; showResult prints only while this
     * is true.
     */
    public boolean printTicket = false;
    @Inject
    public FullImageHelper fullImageHelper;

    /**
     * Request code sent with the enable-Bluetooth intent from onStart and connectPrinter.
     */
    public static final int REQUEST_ENABLE_BT = 33;

    public RecargasFragment() {
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * removes those marks; for example "Compañía" becomes "Compania". Ticket text goes through
     * this before it reaches the printer.
     */
    public static String stripAccents(String s) {
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = s.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        return s;
    }

    /**
     * Creates the helpers and the empty lists before any view exists, so spinner callbacks never
     * see null lists. Both view models are scoped to this fragment and survive view recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reloading = false;
        context = requireContext();
        commonFunctions = new CommonFunctions(context);
        progressBar = new ProgressBar(context);

        companias = new ArrayList<>();
        productos = new ArrayList<>();

        recargasViewModel = new ViewModelProvider(this).get(RecargasViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    /**
     * Handed to every BluetoothService built in onCreateView. It needs context, which is set in
     * onCreate.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // state change; arg1 == 3 reports a successful connection
                case 1: {
                    if (msg.arg1 == 3) {
                        Toast.makeText(context, getString(R.string.connectionSuccesful), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                // connection lost
                case 5:
                    // The catch covers a message that arrives while the fragment has no view or is
                    // detached, when binding or getString can fail.
                    try {
                        Toast.makeText(context, getString(R.string.connectionLost), Toast.LENGTH_SHORT).show();
                        // Unticking the switch runs onCheckedChanged, which also stores false as
                        // the ticket preference.
                        binding.switchImprimir.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // unable to connect
                case 6:
                    try {
                        Toast.makeText(context, getString(R.string.connectionUnable), Toast.LENGTH_SHORT).show();
                        binding.switchImprimir.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recargas, container, false);

        // The listener is attached before setChecked, so restoring a stored true also runs
        // onCheckedChanged and stores the value again.
        binding.switchImprimir.setOnCheckedChangeListener(this);
        preferences = new MySharedPreferences();
        printTicket = preferences.getTicketStatus(context);
        binding.switchImprimir.setChecked(preferences.getTicketStatus(context));
        // The service is created for every new view. The one from a previous view is stopped
        // first, and the last one is stopped in onDestroy.
        if (mService != null) {
            mService.stop();
        }
        mService = new BluetoothService(context, mHandler);

        // With tickets on, a false isAvailable only shows a toast. Otherwise, when tickets are on,
        // connectPrinter checks whether Bluetooth is enabled and whether a favorite printer is
        // stored.
        if (!mService.isAvailable() && preferences.getTicketStatus(context)) {
            Toast.makeText(context, getString(R.string.bluetoothIsNotActivated), Toast.LENGTH_SHORT)
                    .show();
        } else {
            if (preferences.getTicketStatus(context)) {
                connectPrinter();
            }
        }

        telephoneField = binding.etTelephone;
        binding.btnRecargar.setOnClickListener(this);
        binding.btnReload.setOnClickListener(this);

        Spinner spinner = binding.spinnerCompany;
        // Both adapters start empty. loadCompanias and the product observer fill them with names
        // in the same order as companias and productos.
        companiaAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        companiaAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(companiaAdapter);
        spinner.setOnItemSelectedListener(this);

        productoSpinner = binding.spinnerProducto;
        productoAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        productoAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        productoSpinner.setAdapter(productoAdapter);
        productoSpinner.setOnItemSelectedListener(this);

        // Every observer here uses the view's lifecycle, so it stops when the view is destroyed.
        // onViewCreated relies on this field, which Android sets first because it calls
        // onCreateView before onViewCreated.
        lifecycleOwner = getViewLifecycleOwner();
        // The companies load once a user is present. A null user skips loading, and btnReload then
        // does nothing.
        anunciosViewModel.getUser().observe(lifecycleOwner, user -> {
            if (user == null) {
                return;
            }

            this.user = user;
            loadCompanias(user.getUser(), user.getPass(), false);
        });

        return binding.getRoot();
    }

    /**
     * Stops the last service and drops it. The catch also covers a failure inside super.onDestroy.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            if (mService != null) {
                mService.stop();
            }

            mService = null;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the system to enable Bluetooth when tickets are on and the adapter is off. Without a
     * service it asks whenever tickets are on, without checking the adapter.
     */
    @Override
    public void onStart() {
        super.onStart();

        try {

            if (mService != null) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    Toast.makeText(context, "Este dispositivo no soporta bluetooth", Toast.LENGTH_SHORT).show();
                } else {
                    if (!mBluetoothAdapter.isEnabled()) {
                        preferences = new MySharedPreferences();

                        if (!mService.isBTopen() && preferences.getTicketStatus(context)) {
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                        }

                    }
                }
            } else {
                preferences = new MySharedPreferences();
                if (preferences.getTicketStatus(context)) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // realizarRecarga posts a validation result here. A field problem, meaning any value other
        // than None, becomes an error on the phone field. Otherwise the value is reset to null
        // first, so a re-attached observer does not receive the same result again. After the
        // reset, a null message means the input is valid and opens the confirm dialog; any other
        // message is shown as a toast.
        recargasViewModel.getValidateResultMutableLiveData()
                .observe(lifecycleOwner, validateResult -> {
                    if (validateResult == null) {
                        return;
                    }

                    if (validateResult.getEmpty() != EditEmpty.None) {
                        telephoneField.setError(validateResult.getMensaje());
                    } else {
                        recargasViewModel.getValidateResultMutableLiveData().setValue(null);
                        String msg = validateResult.getMensaje();
                        if (msg == null) {
                            showConfirmDialog();
                        } else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Carries the state of processRecarga. LOADING shows progress. SUCCESS and ERROR both
        // re-enable the button that the confirm dialog disabled, then pass exactly one of data or
        // message to showResult.
        recargasViewModel.getResourceMutableLiveData().observe(lifecycleOwner, resource -> {
            if (resource == null) {
                return;
            }

            Status status = resource.getStatus();
            switch (status) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    resetRechargeButton();
                    progressBar.dismissProgress();
                    showResult(resource.getData(), null);
                    break;
                case ERROR:
                    resetRechargeButton();
                    progressBar.dismissProgress();
                    showResult(null, resource.getMessage());
                    break;
            }
        });
    }

    /**
     * For the company spinner, the position picks the company and its products are observed. The
     * first non-empty list replaces productos and the adapter items, removes the observer so later
     * emissions are ignored, and selects the first product. A null or empty list keeps the
     * observer and the old products. Any other spinner is the product spinner, whose position
     * indexes productos.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.spinner_company) {
            selectedCompania = companias.get(i);

            LiveData<List<Producto>> productosByCompania = recargasViewModel
                    .obtenProductos(selectedCompania.getCompanyId());
            productosByCompania.observe(lifecycleOwner, resource -> {
                if (resource == null) {
                    return;
                }

                if (resource.isEmpty()) {
                    return;
                }
                this.productos = resource;

                List<String> items = new ArrayList<>();
                for (Producto producto : resource) {
                    items.add(producto.getNombre());
                }
                productoAdapter.clear();
                productoAdapter.addAll(items);
                productoAdapter.notifyDataSetChanged();
                productosByCompania.removeObservers(lifecycleOwner);

                // setSelection(0) does not call onItemSelected when the spinner is already at 0,
                // so the selection is set directly as well.
                selectedProducto = productos.get(0);
                productoSpinner.setSelection(0);
            });
        } else {
            selectedProducto = productos.get(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds one dialog for both outcomes. A paquete gives the result layout with the current
     * time, clears the phone field, stores the paquete in fullImageHelper, and offers sharing and
     * optional printing. An error gives a title and message. Every close path (ok, cancel, and
     * share) calls makeNull.
     */
    public final void showResult(@Nullable Paquete paquete, @Nullable String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (paquete != null) {
            resultBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.dialog_recarga_result,
                    null,
                    false);
            resultBinding.shareRecarga.setOnClickListener(this);

            resultBinding.setPaquete(paquete);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String strDate = sdf.format(new Date(System.currentTimeMillis()));
            resultBinding.setFecha(strDate);

            builder.setView(resultBinding.getRoot());
            telephoneField.setText("");
            fullImageHelper.setObjeto(paquete);
            // Sharing dismisses this dialog and then captures resultBinding, whose views stay in
            // memory after the dismiss.
            builder.setPositiveButton("enviar a...", (dialogInterface,i) -> {
                dialogInterface.dismiss();
                recargasViewModel.makeNull();
                shareScreenshot();
            });
            //Then print the ticket!
            if (printTicket) {
                StringBuilder ticketText = new StringBuilder();
                ticketText.append("Telefono: ")
                        .append(paquete.getTelefono())
                        .append("\n");
                ticketText.append("Cantidad: ")
                        .append(paquete.getCantidad())
                        .append("\n");
                ticketText.append("Compañía: ")
                        .append(paquete.getCarrier())
                        .append("\n");
                ticketText.append("Folio: ")
                        .append(paquete.getFolio())
                        .append("\n");
                mService.sendMessage(stripAccents("Recarga Exitosa!\n" + ticketText)
                        + "\n"
                        + commonFunctions.getFechaHoraHoy()
                        + "\n", "GBK");
            }
        }

        if (error != null) {
            builder.setTitle("¡Opps!");
            builder.setMessage(error);
        }

        builder.setNeutralButton("ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            recargasViewModel.makeNull();
        });
        builder.setOnCancelListener(dialogInterface -> recargasViewModel.makeNull());

        dialog = builder.create();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Captures resultBinding.screenshot as a bitmap and hands it to ShareActivity through
     * fullImageHelper rather than the intent. It needs a prior successful showResult.
     */
    public final void shareScreenshot() {
        Bitmap takenScreenShot = ScreenShotHelper.takeScreenShot(resultBinding.screenshot);
        fullImageHelper.setBitmap(takenScreenShot);
        startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Shows the chosen company, product and number for a final check. Pressing ok disables the
     * recharge button, labels it as processing, and calls processRecarga with the number, the
     * company title, the product amount as text and the product type. resetRechargeButton undoes
     * the button change once the resource observer gets SUCCESS or ERROR.
     */
    public final void showConfirmDialog() {
        if (selectedProducto == null)  {
            return;
        }

        if (selectedCompania == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Verifique los datos de la recarga");
        builder.setMessage("¿Desea realizar la siguiente recarga?");
        builder.setPositiveButton("ok", (dialogInterface, i) -> {
            binding.btnRecargar.setEnabled(false);
            binding.btnRecargar.setText(getString(R.string.procesando));
            recargasViewModel.processRecarga(telephoneField.getText().toString(),
                    selectedCompania.getTitulo(),
                    String.valueOf(selectedProducto.getMontos()),
                    selectedProducto.getTipo());
        });
        builder.setNegativeButton("CANCELAR", (dialogInterface, i) -> dialogInterface.dismiss());

        DialogConfirmarRecargaBinding dialogConfirmarRecargaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_confirmar_recarga,
                null,
                false
        );

        dialogConfirmarRecargaBinding.setCompania(selectedCompania);
        dialogConfirmarRecargaBinding.setProducto(selectedProducto);
        dialogConfirmarRecargaBinding.setString(telephoneField.getText().toString());

        builder.setView(dialogConfirmarRecargaBinding.getRoot());

        builder.show();
    }

    /**
     * Each call adds a new observer on the company list for these credentials, and the reloading
     * argument goes through to the view model. A non-empty success replaces companias and the
     * spinner items and stops observing; null or empty data returns with the observer still in
     * place. An error stops observing, unless its message is null.
     */
    public final void loadCompanias(String usuario, String contrasena, boolean reloading) {
        LiveData<Resource<List<Compania>>> productosLivedata = recargasViewModel
                .obtenProductosPDV(usuario, contrasena, reloading);
        productosLivedata.observe(lifecycleOwner, resource -> {
            if (resource == null) {
                return;
            }

            Status status = resource.getStatus();
            switch (status) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();
                    // This local shadows the field until the assignment below.
                    List<Compania> companias = resource.getData();
                    if (companias == null) {
                        return;
                    }

                    if (companias.isEmpty()) {
                        return;
                    }
                    this.companias = companias;
                    List<String> items = new ArrayList<>();

                    for (Compania compania: companias) {
                        items.add(compania.getTitulo());
                    }
                    companiaAdapter.clear();
                    companiaAdapter.addAll(items);
                    companiaAdapter.notifyDataSetChanged();
                    productosLivedata.removeObservers(lifecycleOwner);
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    String message = resource.getMessage();
                    if (message == null) {
                        return;
                    }
                    productosLivedata.removeObservers(lifecycleOwner);
                    // Matches exact message texts: these three connection problems get a retry
                    // snackbar, and every other message goes to a long toast.
                    if (message.equals("Parece que no dispones de una conexion a internet")
                            || message.equals("Se agoto el tiempo de espera para esta solicitud")
                            || message.equals("Operación abortada por el dispositivo")
                    ) {
                        showRetrySnackbar(message);
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        });
    }

    /**
     * Stays until the user acts, and retry reloads with the stored user and the reloading field.
     * user is set whenever this is reached, because loadCompanias only runs after a user has been
     * assigned.
     */
    public final void showRetrySnackbar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", v -> {
            snackbar.dismiss();
            loadCompanias(user.getUser(), user.getPass(), reloading);
        });
        snackbar.show();
    }

    public final void resetRechargeButton() {
        binding.btnRecargar.setEnabled(true);
        binding.btnRecargar.setText(getString(R.string.recarga));
    }

    /**
     * Stores the new state as the ticket preference and, when the switch is turned on, tries to
     * connect. Turning it off leaves mService running.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        printTicket = isChecked;
        preferences = new MySharedPreferences();
        preferences.setTicketStatus(context, isChecked);

        if (isChecked) {
            connectPrinter();
        }
    }

    /**
     * With the adapter off, it stores false as the ticket preference (the switch itself stays as
     * it is) and asks the system to enable Bluetooth. With the adapter on, it connects mService to
     * the device at the trimmed favorite printer address, if a non-empty one is stored. The
     * outcome arrives later through mHandler, and exceptions are printed and swallowed.
     */
    public final void connectPrinter() {
        try {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                Toast.makeText(context, "Este dispositivo no soporta bluetooth", Toast.LENGTH_SHORT).show();
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    preferences = new MySharedPreferences();
                    preferences.setTicketStatus(context, false);
                    Toast.makeText(context, "Favor de activar bluetooth", Toast.LENGTH_SHORT).show();
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    preferences = new MySharedPreferences();
                    String favoritePrinter = preferences.getFavoritePrinter(context);
                    if (favoritePrinter != null && !favoritePrinter.equals("")) {
                        BluetoothDevice device = mService.getDevByMac(favoritePrinter.trim());
                        mService.connect(device);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The recharge button only starts validation; the confirm dialog follows from the validation
     * observer. Reload does nothing before a user is known. The share view closes the result
     * dialog, clears the recharge result and shares the screenshot.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recargar:
                recargasViewModel.realizarRecarga(telephoneField.getText().toString());
                break;
            case R.id.btn_reload:
                if (user == null) {
                    break;
                }
                reloading = true;
                loadCompanias(user.getUser(), user.getPass(), true);
                break;
            case R.id.share_recarga:
                if (resultBinding == null) {
                    return;
                }

                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                recargasViewModel.makeNull();
                shareScreenshot();
                break;
        }
    }
}
