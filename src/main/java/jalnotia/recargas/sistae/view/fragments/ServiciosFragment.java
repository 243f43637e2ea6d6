/*
 * Lets the user pick a payment service, enter its amount and references, confirm and pay it, then
 * shows the result and can share it as a screenshot or print it as a ticket on a Bluetooth
 * printer. The service list arrives through loadServicios once the announcements view model
 * delivers the user, and fills the spinner whose selection sets selectedServicio. Paying goes pay
 * button, validateService, the validation observer in onViewCreated, showPaymentConfirmation,
 * payService, the resource observer and finally showResultDialog. The print switch, the stored
 * ticket status and ticketEnabled are kept in step, and bluetoothService is created per view in
 * onCreateView and stopped in onDestroy.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import jalnotia.recargas.sistae.databinding.DialogConfirmarServicioBinding;
import jalnotia.recargas.sistae.databinding.DialogServicioResultBinding;
import jalnotia.recargas.sistae.databinding.FragmentServiciosBinding;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.helpers.ScreenShotHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.old.CommonFunctions;
import jalnotia.recargas.sistae.old.MySharedPreferences;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.other.RecargaServicioWithServicio;
import jalnotia.recargas.sistae.soap.request.CadenaServicioRequest;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.ServiciosViewModel;

import app.fragment.ServiciosFragmentHiltBase;

@AndroidEntryPoint
public class ServiciosFragment extends ServiciosFragmentHiltBase implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Injected by Hilt; carries both the screenshot bitmap and the receipt object to
     * ShareActivity, so both must be set before that activity starts.
     */
    @Inject
    public FullImageHelper fullImageHelper;

    /**
     * Request code sent with every enable-Bluetooth intent launched from connectPrinter and
     * onStart.
     */
    public final static int REQUEST_ENABLE_BT = 0x21;
    public FragmentServiciosBinding binding;
    /**
     * Services from the last successful load; spinner positions index straight into this list
     * because the adapter is filled in the same order.
     */
    public List<Servicio> servicios;
    public ArrayAdapter<String> serviciosAdapter;
    public Servicio selectedServicio;
    public User user;

    /**
     * Becomes true only after the reload button is used; the retry snackbar passes it on so a
     * retry repeats the same kind of request.
     */
    public boolean reloading = false;

    public ServiciosViewModel serviciosViewModel;
    public AnunciosViewModel anunciosViewModel;

    /**
     * Captured in onCreateView; every observer here is bound to it, so observers go away with the
     * view rather than the fragment.
     */
    public LifecycleOwner viewLifecycleOwner;

    public Context context;

    public ProgressBar progressBar;

    public CommonFunctions commonFunctions;

    public MySharedPreferences preferences;

    /**
     * Set on each call of showResultDialog; the share button click checks it so it can close the
     * dialog before capturing.
     */
    public AlertDialog resultDialog;
    /**
     * Inflated only for a successful payment; stays null until then, and the share click does
     * nothing while it is null.
     */
    public DialogServicioResultBinding resultBinding;

    //Funciones bluetooth
    public BluetoothService bluetoothService = null;
    /**
     * Mirrors the print switch and the stored ticket status; when true, a successful payment also
     * sends a text ticket to the printer.
     */
    public boolean ticketEnabled = false;


    /**
     * Reemplaza los acentos de la cadena
     *
     * @param texto parametro con texto
     * @return texto sin acentos
     */
    public static String stripAccents(String texto) {
        // NFD splits an accented letter into its base letter plus a combining mark, and the regex
        // deletes the marks, so "Compañía" becomes "Compania".
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    /**
     * Hides the share button before capturing so it is not in the image; the button is not made
     * visible again afterwards.
     */
    public final void shareScreenshot() {
        //Ocultamos el boton de compartir para que no se vea en la imagen
        resultBinding.shareServicio.setVisibility(View.GONE);
        Bitmap screenshot = ScreenShotHelper.takeScreenShot(resultBinding.getRoot());

        //Colocamos el bitmap en el helper
        fullImageHelper.setBitmap(screenshot);

        //Ejecutamos el activity
        startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Funcion que verifica e intenta conectar la impresora de tickets
     */
    public final void connectPrinter() {
        // Any exception is only printed, so a failed connection attempt leaves the screen as it
        // was.
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth at all.
            if (adapter == null) {
                Toast.makeText(context, "Este dispositivo no soporta bluetooth", Toast.LENGTH_SHORT).show();
            } else if (!adapter.isEnabled()) {
                preferences = new MySharedPreferences();
                preferences.setTicketStatus(context, false);
                Toast.makeText(context, "Favor de activar bluetooth", Toast.LENGTH_SHORT).show();
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            } else {
                preferences = new MySharedPreferences();
                String mac = preferences.getFavoritePrinter(context);

                // Connects only when a favourite printer MAC is stored; a null or empty value
                // skips the connection, and a stored value is trimmed before the lookup.
                if (mac != null && !mac.equals("")) {
                    mac = mac.trim();
                    BluetoothDevice dev = bluetoothService.getDevByMac(mac);
                    bluetoothService.connect(dev);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Funcion que envia la peticion por obtener los servicios
     *
     */
    public final void loadServicios(String user, String pass, final boolean recargar) {
        // Each call creates a new observation of the request; the observer removes itself once a
        // final success or error arrives, so a later reload does not leave earlier observers
        // running.
        final LiveData<? extends Resource> servicios = serviciosViewModel.getServicios(user, pass, recargar);
        servicios.observe(viewLifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                if (resource == null) return;

                switch (resource.getStatus()) {
                    case LOADING:
                        progressBar.showProgress();
                        break;
                    case SUCCESS:
                        progressBar.dismissProgress();
                        // The data is cast unchecked to a list of services; the view model must
                        // deliver that type for this status.
                        ServiciosFragment.this.servicios = (List<Servicio>) resource.getData();
                        // A null or empty list returns early without touching the spinner or
                        // removing the observer, so later updates are still received.
                        if (ServiciosFragment.this.servicios == null) return;
                        if (ServiciosFragment.this.servicios.isEmpty()) return;

                        // Replaces every name rather than appending, so a reload leaves no
                        // duplicates; names are added in list order, which keeps spinner position
                        // equal to list index.
                        serviciosAdapter.clear();
                        List<String> servs = new ArrayList<>();
                        for (Servicio servicio : ServiciosFragment.this.servicios)
                            servs.add(servicio.getNombre());
                        serviciosAdapter.addAll(servs);
                        serviciosAdapter.notifyDataSetChanged();

                        //Finalmente se limpia el proceso de obtener servicios
                        servicios.removeObservers(viewLifecycleOwner);
                        break;
                    case ERROR:
                        progressBar.dismissProgress();
                        String mensaje = resource.getMessage();
                        // A null message returns before the observer is removed, so the observer
                        // stays attached.
                        if (mensaje == null) return;
                        servicios.removeObservers(viewLifecycleOwner);

                        // Only these three exact messages offer a retry; any other message is
                        // shown as a long toast with no retry.
                        switch (mensaje) {
                            case "Parece que no dispones de una conexion a internet":
                            case "Se agoto el tiempo de espera para esta solicitud":
                            case "Operación abortada por el dispositivo":
                                showRetrySnackbar(mensaje);
                                break;
                            default:
                                Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Muestra el dialogo de confirmacion del servicio; al aceptar se envia la solicitud de pago.
     *
     */
    public final void showPaymentConfirmation() {
        // Nothing is shown until a service has been chosen in the spinner.
        if (selectedServicio == null) return;

        final CadenaServicioRequest request = new CadenaServicioRequest();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Verifique los datos de su servicio");
        builder.setMessage("¿Desea realizar el pago del siguiente servicio?");

        // The pay button stays disabled and shows the processing text until the resource observer
        // calls resetPayButton on success or error.
        builder.setPositiveButton("ok", (dialog, which) -> {
            //Deshabilitamos el boton...
            binding.btnPay.setEnabled(false);
            binding.btnPay.setText(getString(R.string.procesando));
            serviciosViewModel.payService(request);
        });

        builder.setNegativeButton("cancelar", (dialog, which) -> dialog.dismiss());

        DialogConfirmarServicioBinding confirmarServicioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirmar_servicio, null, false);

        //Parseo de la cadena request...

        request.setCompania(selectedServicio.getServicio());
        // Double.parseDouble throws NumberFormatException for text that is not a number, so this
        // relies on the amount having passed validateService first.
        request.setMonto(Double.parseDouble(binding.etMonto.getText().toString()));
        request.setReferencia(binding.etReferencia.getText().toString());
        request.setReferencia1(binding.etReferencia2.getText().toString());
        request.setReferencia2(binding.etReferencia3.getText().toString());
        request.setEmail(binding.etEmail.getText().toString());
        // Every request carries the fixed medio value 9.
        request.setMedio(9);


        confirmarServicioBinding.setServicio(selectedServicio);
        confirmarServicioBinding.setServicioRequest(request);
        builder.setView(confirmarServicioBinding.getRoot());
        // The request was filled above before show, so the confirmation layout displays the same
        // values the OK button will send.
        builder.show();
    }

    public final void showRetrySnackbar(String mensaje) {
        // The snackbar stays until the user taps retry.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), mensaje, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            // Uses the user from the last delivery of the user observer and the current reloading
            // flag.
            loadServicios(user.getUser(), user.getPass(), reloading);
        });
        snackbar.show();
    }

    /**
     * Exactly one argument is expected to be non-null; a receipt builds the success view and an
     * error sets the title and message, while both null gives a dialog with only the OK button.
     */
    public final void showResultDialog(@Nullable RecargaServicio recargaServicio, @Nullable String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (recargaServicio != null) {
            resultBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_servicio_result, null, false);
            RecargaServicioWithServicio recargaWServ = new RecargaServicioWithServicio();
            recargaWServ.setRecargaServicio(recargaServicio);
            recargaWServ.setServicio(selectedServicio);

            resultBinding.shareServicio.setOnClickListener(this);
            View dialogView = resultBinding.getRoot();
            resultBinding.setRecargaServicio(recargaServicio);
            resultBinding.setServicio(selectedServicio);
            //Fecha
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Timestamp shown in the dialog is the device time at display, in the device locale,
            // for example "2024-01-31 18:05:09".
            String fechaFormatted = dateFormat.format(new Date(System.currentTimeMillis()));
            resultBinding.setFecha(fechaFormatted);

            builder.setView(dialogView);
            // Inputs are cleared only after a successful payment, so after an error the user can
            // correct and resend the same data.
            binding.etMonto.setText("");
            binding.etReferencia.setText("");
            binding.etReferencia2.setText("");
            binding.etReferencia3.setText("");
            binding.etEmail.setText("");


            //Objeto con el que se rellena la plantilla de compartir
            fullImageHelper.setObjeto(recargaWServ);

            // Shares the screenshot of the result view; clearing the view model state first
            // matches the other ways of closing.
            builder.setPositiveButton("enviar a...", (dialog, which) -> {
                dialog.dismiss();
                serviciosViewModel.makeNull();
                shareScreenshot();
            });

            //region Impresion en papel de recibo...

            if (ticketEnabled) {
                // Ticket text is built line by line and ends with the date; the ticket is sent
                // only when printing is switched on.
                String trama = "Compania: " + recargaServicio.getCompania() + "\n";
                trama += "Folio: " + recargaServicio.getFolio() + "\n";
                trama += "Cantidad: $" + recargaServicio.getCantidad() + "\n";

                // A reference line is added only when the service defines that concept label, so
                // services with fewer references print fewer lines.
                if(selectedServicio.getConcepto() != null)
                    trama += selectedServicio.getConcepto() + ": \n" + recargaServicio.getReferencia() + "\n";
                if(selectedServicio.getConcepto1() != null)
                    trama += selectedServicio.getConcepto1() + ": \n" + recargaServicio.getReferencia1() + "\n";
                if(selectedServicio.getConcepto2() != null)
                    trama += selectedServicio.getConcepto2() + ": \n" + recargaServicio.getReferencia2() + "\n";

                if (recargaServicio.getMensaje() != null)
                    trama += "\n" + recargaServicio.getMensaje() + "\n";

                // Accents are stripped from the whole body, while the date appended afterwards is
                // left unchanged.
                trama = stripAccents("Recarga Exitosa!\n" + trama);

                trama += "\n" + commonFunctions.getFechaHoraHoy() + "\n";
                // The ticket text is sent to the connected printer encoded as GBK.
                bluetoothService.sendMessage(trama, "GBK");
            }
            // endregion
        }
        // With an error the dialog has no custom view, just the title and the error text.
        if (error != null) {
            builder.setTitle("¡Opps!");
            builder.setMessage(error);
        }
        // The OK button and cancelling the dialog both call makeNull, so every way of closing the
        // dialog clears the view model state.
        builder.setNeutralButton("ok", (dialog, which) -> {
            dialog.dismiss();
            serviciosViewModel.makeNull();
        });
        builder.setOnCancelListener(dialog -> serviciosViewModel.makeNull());
        resultDialog = builder.create();
        // The dialog is new on each call, so it is always shown; the old resultDialog reference is
        // simply replaced.
        if (!resultDialog.isShowing())
            resultDialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Saves the new state at once so the next view creation restores it; turning it on also
        // tries to connect the printer.
        ticketEnabled = isChecked;
        preferences = new MySharedPreferences();
        preferences.setTicketStatus(context, ticketEnabled);
        if (isChecked)
            connectPrinter();
    }

    @Override
    public void onClick(View v) {
        // One listener serves the reload button, the pay button and the share button inside the
        // result dialog.
        switch (v.getId()) {
            case R.id.btn_reload_services:
                // Reload is ignored until the user observer has delivered a user.
                if (user == null) break;
                reloading = true;
                loadServicios(user.getUser(), user.getPass(), true);
                break;
            case R.id.btn_pay:
                // Only starts validation; the outcome arrives in the validation observer
                // registered in onViewCreated.
                serviciosViewModel.validateService(
                        selectedServicio,
                        binding.etMonto.getText().toString(),
                        binding.etReferencia.getText().toString(),
                        binding.etReferencia2.getText().toString(),
                        binding.etReferencia3.getText().toString(),
                        binding.etEmail.getText().toString()
                );
                break;
            case R.id.share_servicio:
                // The share button exists only in the success dialog, so without its binding there
                // is nothing to capture.
                if (resultBinding == null) return;
                if (resultDialog != null && resultDialog.isShowing())
                    resultDialog.dismiss();
                serviciosViewModel.makeNull();
                shareScreenshot();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Context, helpers and view models are built once per fragment instance, before any view
        // is created.
        super.onCreate(savedInstanceState);
        reloading = false;
        context = requireContext();
        commonFunctions = new CommonFunctions(context);
        progressBar = new ProgressBar(context);
        // ViewModelProvider(this) scopes both view models to the fragment, so they outlive view
        // recreation.
        serviciosViewModel = new ViewModelProvider(this).get(ServiciosViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_servicios, container, false);
        // The listener is set before the stored state is applied, so a change to checked here also
        // runs onCheckedChanged.
        binding.switchImprimir.setOnCheckedChangeListener(this);
        preferences = new MySharedPreferences();
        ticketEnabled = preferences.getTicketStatus(context);
        binding.switchImprimir.setChecked(preferences.getTicketStatus(context));
        // A service from an earlier view of the same fragment is stopped before it is replaced.
        if (bluetoothService != null) bluetoothService.stop();
        // The handler passed here receives the service's status messages shown in
        // bluetoothHandler.
        bluetoothService = new BluetoothService(context, bluetoothHandler);
        // Printing on with Bluetooth unavailable only shows a toast; printing on with it available
        // tries to connect.
        if (!bluetoothService.isAvailable()) {
            if (preferences.getTicketStatus(context))
                Toast.makeText(context, getString(R.string.bluetoothIsNotActivated), Toast.LENGTH_SHORT).show();
        } else {
            if (preferences.getTicketStatus(context))
                connectPrinter();
        }

        binding.btnReloadServices.setOnClickListener(this);

        binding.btnPay.setOnClickListener(this);

        // Must be set before the observers below, which all bind to it.
        viewLifecycleOwner = getViewLifecycleOwner();

        // The balance result is bound straight into the layout each time it changes.
        anunciosViewModel.getResultado().observe(viewLifecycleOwner, binding::setObtenSaldoPDV);

        Spinner serviciosspinner = binding.spinnerCompanyServicios;
        // Starts empty; loadServicios fills it once services arrive.
        serviciosAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        serviciosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        serviciosspinner.setAdapter(serviciosAdapter);
        serviciosspinner.setOnItemSelectedListener(this);

        // Every new non-null user triggers a normal, non-reload request for the service list.
        anunciosViewModel.getUser().observe(viewLifecycleOwner, user -> {
            if (user == null) return;
            ServiciosFragment.this.user = user;
            loadServicios(user.getUser(), user.getPass(), false);
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stopping and dropping the service ends the printer connection with the fragment;
        // exceptions are only printed.
        try {
            super.onDestroy();
            if (bluetoothService != null) bluetoothService.stop();
            bluetoothService = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Relies on servicios and the adapter having the same order and size, as loadServicios
        // fills them.
        selectedServicio = servicios.get(position);
        binding.setServicio(selectedServicio);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // When Bluetooth is off and printing is on, the user is asked to turn it on each time the
        // fragment starts.
        try {
            if (bluetoothService != null) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null) {
                    Toast.makeText(context, "Este dispositivo no soporta bluetooth", Toast.LENGTH_SHORT).show();
                } else if (!adapter.isEnabled()) {
                    preferences = new MySharedPreferences();
                    if (!bluetoothService.isBTopen() && preferences.getTicketStatus(context)) {
                        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                    }
                }
            } else {
                // With no service, the enable request depends only on the stored ticket status.
                preferences = new MySharedPreferences();
                if (preferences.getTicketStatus(context))
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The anonymous Handler uses the main thread's looper, so these toasts and switch changes run
     * on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public final Handler bluetoothHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codigos de mensaje enviados por BluetoothService
            switch (msg.what) {
                // For code 1 only sub-code 3 shows the connection-successful toast; other
                // sub-codes are ignored.
                case 1:
                    switch (msg.arg1) {
                        case 3:
                            Toast.makeText(context, getString(R.string.connectionSuccesful), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                // Codes 5 and 6 show their toast and uncheck the switch, which through
                // onCheckedChanged also stores printing as off.
                case 5:
                    try {
                        Toast.makeText(context, getString(R.string.connectionLost), Toast.LENGTH_SHORT).show();
                        binding.switchImprimir.setChecked(false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 6:
                    try {
                        Toast.makeText(context, getString(R.string.connectionUnable), Toast.LENGTH_SHORT).show();
                        binding.switchImprimir.setChecked(false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
        }
    };

    //Se ejecuta despues del onCreateView
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Each result sets the error on the one field it names; only None continues towards
        // payment.
        serviciosViewModel.getValidateResultMutableLiveData().observe(viewLifecycleOwner, result -> {
            if (result == null) return;
            EditEmpty empty = result.getEmpty();
            String mensaje = result.getMensaje();

            switch (empty) {
                case Monto:
                    binding.etMonto.setError(mensaje);
                    break;
                case Referencia:
                    binding.etReferencia.setError(mensaje);
                    break;
                case Referencia1:
                    binding.etReferencia2.setError(mensaje);
                    break;
                case Referencia2:
                    binding.etReferencia3.setError(mensaje);
                    break;
                case Correo:
                    binding.etEmail.setError(mensaje);
                    break;
                case None:
                    // Resetting the value to null keeps this result from being handled again when
                    // the observer is attached again.
                    serviciosViewModel.validateResultLiveData.setValue(null);
                    mensaje = result.getMensaje();
                    // Under None a null message means every check passed and the confirmation
                    // opens; a message means some other problem and is shown as a toast.
                    if(mensaje == null) showPaymentConfirmation();
                    else Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });

        // Drives the payment outcome: LOADING shows progress, and SUCCESS and ERROR restore the
        // pay button and open the result dialog.
        serviciosViewModel.getResourceMutableLiveData().observe(viewLifecycleOwner, resource -> {
            if (resource == null) return;
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    resetPayButton();
                    progressBar.dismissProgress();
                    final RecargaServicio recargaServicio = resource.getData();
                    showResultDialog(recargaServicio, null);
                    break;
                case ERROR:
                    resetPayButton();
                    progressBar.dismissProgress();
                    String error = resource.getMessage();
                    showResultDialog(null, error);
                    break;
            }
        });
    }

    /**
     * Undoes the disabled processing state set by the confirmation OK button.
     */
    public final void resetPayButton() {
        binding.btnPay.setEnabled(true);
        binding.btnPay.setText(getString(R.string.btn_pay));
    }
}
