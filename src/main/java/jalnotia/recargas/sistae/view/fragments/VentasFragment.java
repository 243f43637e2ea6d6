/*
 * Lists sales for a chosen date and sale type, opens one sale in a dialog, and shares a screenshot
 * of that dialog. The date comes from DateHelper through onDateChange, and the type comes from the
 * spinner position. The user comes from AnunciosViewModel, and the search button passes all three
 * to VentasViewModel.getVentas. Results arrive as an observed LiveData resource that drives the
 * progress bar, the adapter and the error messages. Tapping a row goes through onVentaClick to a
 * dialog, and its screenshot is handed to FullImageHelper before ShareActivity starts.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DialogVentaResultBinding;
import jalnotia.recargas.sistae.databinding.FragmentVentasBinding;
import jalnotia.recargas.sistae.helpers.DateHelper;
import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.helpers.ScreenShotHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.ventas.Venta;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.view.adapters.VentasAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.VentasViewModel;

import app.fragment.VentasFragmentHiltBase;

@AndroidEntryPoint
public class VentasFragment extends VentasFragmentHiltBase implements
        View.OnClickListener, AdapterView.OnItemSelectedListener,
        DateHelper.OnDateChangeListener, VentasAdapter.OnVentaClickListener {

    public VentasViewModel ventasViewModel;
    public ProgressBar progressBar;
    public LifecycleOwner lifecycleOwner;
    public FragmentVentasBinding binding;
    public VentasAdapter ventasAdapter;
    public AnunciosViewModel anunciosViewModel;
    public User user;
    public DateHelper dateHelper;
    public Button dateButton;
    /**
     * Selected date string. onCreateView sets it to today in yyyy-MM-dd form, and later DateHelper
     * callbacks replace it.
     */
    public String fecha;
    public Context context;
    /**
     * Last list delivered by a SUCCESS resource; onVentaClick indexes into it by adapter position.
     */
    public List<Venta> ventas;
    /**
     * Spinner position of the sale type: 0 for recargas and 1 for servicios, following the order
     * the adapter items are added. It holds the int default 0 until the spinner reports a
     * selection.
     */
    public int tipoSeleccionado;
    /**
     * Both this and dialogBinding are replaced each time showVentaResult opens a sale, so onClick
     * and shareScreenshot always reach the last dialog built.
     */
    public AlertDialog alertDialog;
    public DialogVentaResultBinding dialogBinding;

    /**
     * Set by Hilt field injection; it receives the selected sale and then the screenshot bitmap
     * before ShareActivity is started.
     */
    @Inject
    public FullImageHelper fullImageHelper;

    public VentasFragment() { }

    @Override
    public void onClick(View view) {
        // One listener serves the date button, the search button and the dialog's share button,
        // told apart by view id.
        switch (view.getId()) {
            case R.id.btn_date:
                dateHelper.showDate(context);
                break;
            case R.id.img_btn_buscar:
                // Queries with the current user, date and type; user stays null until
                // AnunciosViewModel has emitted a non-null user.
                ventasViewModel.getVentas(user, fecha, tipoSeleccionado);
                break;
            case R.id.share_venta:
                // The share button belongs to the dialog binding, so without one there is no view
                // to capture.
                if (dialogBinding == null) {
                    return;
                }
                // Closes the open dialog before the screen moves to ShareActivity.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                shareScreenshot();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Objects that do not need the view are built once per fragment instance.
        // ViewModelProvider(this) scopes both view models to the fragment, so they outlive view
        // recreation.
        ventasAdapter = new VentasAdapter(this);
        context = requireContext();
        progressBar = new ProgressBar(context);
        dateHelper = new DateHelper(this);
        ventasViewModel = new ViewModelProvider(this).get(VentasViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ventas, container, false);
        // Observers use the view lifecycle, so they stop with the view and are not stacked when
        // the view is recreated.
        lifecycleOwner = getViewLifecycleOwner();

        dateButton = binding.btnDate;

        // Seeds fecha and the button hint with today's date through the same path DateHelper uses,
        // so a search works before any date is picked. It must follow the dateButton assignment
        // above.
        onDateChange(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                new Date(System.currentTimeMillis())));

        dateButton.setOnClickListener(this);
        binding.imgBtnBuscar.setOnClickListener(this);

        // Null emissions are skipped, so the last non-null user is kept for every later query.
        anunciosViewModel.getUser().observe(lifecycleOwner, user -> {
            if(user == null)
                return;
            this.user = user;
        });

        Spinner spinnerTipo = binding.spinnerTipo;
        spinnerTipo.setOnItemSelectedListener(this);
        ArrayAdapter<String> arrayAdapter
                = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipo.setAdapter(arrayAdapter);
        // The order of these items defines tipoSeleccionado: position 0 is recargas and position 1
        // is servicios.
        arrayAdapter.add("Ventas de Recargas");
        arrayAdapter.add("Ventas de Servicios");
        arrayAdapter.notifyDataSetChanged();

        RecyclerView rvVentas = binding.rvVentas;
        rvVentas.setLayoutManager(new LinearLayoutManager(context));
        rvVentas.setAdapter(ventasAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ventasViewModel.getResourceVentasMutableLiveData().observe(lifecycleOwner, resource -> {
            if(resource == null)
                return;
            switch (resource.getStatus()) {
                case SUCCESS:
                    progressBar.dismissProgress();
                    // A SUCCESS with null data leaves the displayed list unchanged.
                    ventas = resource.getData();
                    if(ventas == null)
                        return;
                    ventasAdapter.setVentaList(ventas);
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    // Errors clear the visible list before the message is shown.
                    ventasAdapter.setVentaList(Collections.emptyList());
                    String message = resource.getMessage();
                    if(message == null)
                        return;
                    // connection problems offer a retry, other errors are only shown
                    switch (message) {
                        // Matching is by exact message text, so these strings must equal what the
                        // view model emits for those failures.
                        case "Parece que no dispones de una conexion a internet":
                        case "Se agoto el tiempo de espera para esta solicitud":
                        case "Operaci\u00f3n abortada por el dispositivo":
                            showRetrySnackbar(message);
                            break;
                        default:
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    }
                    break;
                case LOADING:
                    progressBar.showProgress();
                    break;
            }
        });
    }

    @Override
    public void onDateChange(String fecha) {
        // Runs at view creation and on each DateHelper pick. The date is shown as the button's
        // hint, not its text, and the call needs dateButton already assigned.
        this.fecha = fecha;
        dateButton.setHint(fecha);
    }

    public final void showRetrySnackbar(String message) {
        // An indefinite snackbar stays until the user acts on it. The retry repeats the query with
        // whatever user, date and type are current at that moment.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            ventasViewModel.getVentas(user, fecha, tipoSeleccionado);
        });
        snackbar.show();
    }

    @Override
    public void onVentaClick(int position) {
        // The position comes from the adapter, which was given this same list on SUCCESS.
        showVentaResult(ventas.get(position));
    }

    public final void showVentaResult(Venta venta) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A fresh binding per sale replaces dialogBinding, so a later share captures this sale's
        // layout.
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_venta_result, null, false);
        // The sale goes to FullImageHelper first; shareScreenshot later adds the bitmap to the
        // same helper.
        fullImageHelper.setObjeto(venta);
        dialogBinding.setVenta(venta);
        dialogBinding.setFecha(venta.getFecha()+" "+venta.getHora());
        // The in-dialog share button routes through onClick, which dismisses the dialog itself;
        // the positive button below dismisses through its own DialogInterface instead.
        dialogBinding.shareVenta.setOnClickListener(this);
        builder.setView(dialogBinding.getRoot());
        builder.setPositiveButton("enviar a...", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            shareScreenshot();
        });
        builder.setNeutralButton("ok", (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialog = builder.create();
        alertDialog.show();
    }

    public final void shareScreenshot() {
        // Hides the share button so it does not appear in the captured image.
        dialogBinding.shareVenta.setVisibility(View.GONE);
        Bitmap bm = ScreenShotHelper.takeScreenShot(dialogBinding.getRoot());
        fullImageHelper.setBitmap(bm);
        // ShareActivity is started without extras; the bitmap reaches it only through
        // FullImageHelper.
        startActivity(new Intent(context, ShareActivity.class));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only stores the position; a new search runs on the search button or a retry, not on this
        // change.
        tipoSeleccionado = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
