/*
 * Shows a searchable list of PDVs and lets the user transfer balance to one of them through a
 * dialog. The list loads once both the user from AnunciosViewModel and the balance info from
 * ObtenSaldoPDVViewModel have arrived, in either order, since each of their observers in
 * onCreateView checks for the other before calling loadPdvs. Tapping a row stores it in
 * selectedPdv and opens the transfer dialog. The dialog's positive button asks PdvViewModel to
 * transfer and then watches its validation LiveData. The transfer result observed in onViewCreated
 * updates the stored and shown balance of selectedPdv for selectedType and shows an alert.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DialogTraspasoBinding;
import jalnotia.recargas.sistae.databinding.FragmentPdvsBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.pdvs.Pdv;
import jalnotia.recargas.sistae.models.pdvs.Traspaso;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.view.adapters.PdvsAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.ObtenSaldoPDVViewModel;
import jalnotia.recargas.sistae.viewmodels.PdvViewModel;

import app.fragment.PdvsFragmentHiltBase;

@AndroidEntryPoint
public class PdvsFragment extends PdvsFragmentHiltBase implements
        PdvsAdapter.OnItemClick,
        SearchView.OnQueryTextListener{

    /**
     * Transfer type picked in the dialog's spinner. The same field is sent with traspasar and read
     * again when the success result calls updateSaldoHijo and updatePdv, so a new selection before
     * the result arrives changes which balance is updated.
     */
    public int selectedType;
    /**
     * Last tapped row. The success branch in onViewCreated updates this PDV, so it must still be
     * the one the transfer was sent for.
     */
    public Pdv selectedPdv;

    public User user;
    /**
     * Balance info holding the recargas and servicios flags. It stays null until its first value
     * arrives, which is how onCreateView tells the first arrival from later ones.
     */
    public ObtenSaldoPDV obtenSaldo;

    public PdvsAdapter pdvsAdapter;
    /**
     * Current transfer dialog, closed by the validation observer on the None result.
     */
    public AlertDialog transferDialog;

    public FragmentPdvsBinding binding;
    /**
     * Captured in onCreateView, so every observer below is tied to the current view and removed
     * when that view is destroyed.
     */
    public LifecycleOwner viewLifecycleOwner;
    public ProgressBar progressBar;

    public PdvViewModel pdvViewModel;
    public ObtenSaldoPDVViewModel obtenSaldoPdvViewModel;
    public AnunciosViewModel anunciosViewModel;

    public PdvsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses viewLifecycleOwner set in onCreateView, which runs before this method.
        pdvViewModel.getResourceMutableLiveData().observe(viewLifecycleOwner, resource -> {
            if (resource == null){
                return;
            }

            switch (resource.getStatus()){

                case LOADING:
                    progressBar.showProgress();

                    break;

                case SUCCESS:
                    progressBar.dismissProgress();

                    Traspaso traspaso = resource.getData();

                    if (traspaso == null){
                        return;
                    }

                    // updateSaldoHijo changes the stored PDV and updatePdv changes the row on
                    // screen, both with getSaldoHijo from the result and the type that was sent.
                    pdvViewModel.updateSaldoHijo(selectedPdv, traspaso.getSaldoHijo(), selectedType);
                    pdvsAdapter.updatePdv(selectedPdv.getId(), traspaso.getSaldoHijo(), selectedType);

                    // getExito becomes the alert title. The body shows both balances on two lines,
                    // e.g. "Saldo actual: 500" then "Saldo PDV: 120".
                    showAlert(traspaso.getExito(), "Saldo actual: " + traspaso.getSaldoPadre() +
                            "\nSaldo PDV: " + traspaso.getSaldoHijo());

                    // Cleared once handled, so a recreated view does not apply this result again.
                    pdvViewModel.makeNull();

                    break;

                case ERROR:
                    progressBar.dismissProgress();

                    showAlert("Ha ocurrido un error", resource.getMessage());

                    break;
            }
        });

        // Messages from this LiveData go to a toast through showError, which also hides the
        // progress indicator.
        pdvViewModel.getStringMutableLiveData().observe(viewLifecycleOwner, message -> {
            if (message == null){
                return;
            }

            showError(message);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the search field never appears.
        setHasOptionsMenu(true);

        // Built here rather than in onCreateView, so the same adapter instance and its rows stay
        // with the fragment when only its view is recreated.
        pdvsAdapter = new PdvsAdapter(this);
        progressBar = new ProgressBar(requireContext());

        // Scoped to this fragment, so these calls return the same instances for the fragment's
        // lifetime.
        obtenSaldoPdvViewModel = new ViewModelProvider(this).get(ObtenSaldoPDVViewModel.class);
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
        pdvViewModel = new ViewModelProvider(this).get(PdvViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Each text change filters the adapter. onQueryTextSubmit does nothing and returns false.
        searchView.setOnQueryTextListener(this);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Infla el layout para este fragmento
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdvs,
                container, false);

        viewLifecycleOwner = getViewLifecycleOwner();

        binding.rvPdvs.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPdvs.setAdapter(pdvsAdapter);

        // Only the first non-null balance triggers a load, and only if the user is already known.
        // Later values just replace obtenSaldo, which the dialog reads.
        obtenSaldoPdvViewModel.getDbSuccessLogin().observe(viewLifecycleOwner, obtenSaldoPDV -> {
            if (obtenSaldoPDV == null){
                return;
            }

            boolean firstSaldo = this.obtenSaldo == null;

            this.obtenSaldo = obtenSaldoPDV;

            if (firstSaldo && this.user != null){
                loadPdvs();
            }
        });

        // The PDV list loads only after a user and the balance info are known, because getPdvs
        // and the adapter need them; each new user value loads the list again.
        anunciosViewModel.getUser().observe(viewLifecycleOwner, user -> {
            if (user == null){
                return;
            }

            this.user = user;

            if (obtenSaldo != null){
                loadPdvs();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onItemClick(Pdv pdv) {
        this.selectedPdv = pdv;

        showTransferDialog(pdv);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filtering goes through the adapter's Filter. Returning false leaves the SearchView's
        // default handling in place.
        pdvsAdapter.getFilter().filter(query);

        return false;
    }

    public final void loadPdvs(){
        // Each call observes the LiveData that getPdvs returns. The observer removes itself once a
        // list or an error message arrives, so a retry through the snackbar starts from a fresh
        // observer.
        LiveData<? extends Resource> liveData = pdvViewModel.getPdvs(user);

        liveData.observe(viewLifecycleOwner, (Resource resource) -> {
            if (resource == null){
                return;
            }

            switch (resource.getStatus()){

                case LOADING:
                    progressBar.showProgress();

                    break;

                case SUCCESS:
                    //noinspection unchecked
                    List<Pdv> pdvs = (List<Pdv>) resource.getData();

                    progressBar.dismissProgress();

                    if (pdvs == null){
                        return;
                    }

                    // obtenSaldo is set by the observer in onCreateView before loadPdvs runs.
                    // The adapter gets the recargas and servicios flags with the list.
                    pdvsAdapter.setPdvs(pdvs, obtenSaldo.getRecargas(), obtenSaldo.getServicios());

                    // Stops observing after the list is applied, so later emissions of this
                    // LiveData do not replace the adapter's rows.
                    liveData.removeObservers(viewLifecycleOwner);

                    break;

                case ERROR:
                    progressBar.dismissProgress();

                    String msg = resource.getMessage();

                    if (msg == null){
                        return;
                    }

                    liveData.removeObservers(viewLifecycleOwner);

                    // The connection, timeout and abort messages get a retry snackbar. Any other
                    // text is shown as a toast.
                    switch (msg){

                        case "Parece que no dispones de una conexion a internet":
                        case "Se agoto el tiempo de espera para esta solicitud":
                        case "Operación abortada por el dispositivo":

                            showRetrySnackbar(msg);

                            break;

                        default:

                            showError(msg);

                            break;
                    }

                    break;

            }
        });
    }

    public final void showTransferDialog(Pdv pdv){
        // A new dialog and binding are built on each tap, so field errors from an earlier dialog
        // do not carry over.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle("Traspasar saldo");

        builder.setIcon(R.drawable.ic_arrows);

        DialogTraspasoBinding traspasoBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_traspaso,
                        null, false);

        Spinner spinnerType = traspasoBinding.spinnerType;

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item);

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerType.setAdapter(arrayAdapter);

        // Only types flagged "checked" are listed. If neither is, the spinner stays empty,
        // onItemSelected never fires, and selectedType keeps its previous value.
        String recargas = obtenSaldo.getRecargas();

        if (recargas != null){
            if (recargas.equals("checked")){
                arrayAdapter.add("Recargas");
            }
        }

        String servicios = obtenSaldo.getServicios();

        if (servicios != null) {
            if (servicios.equals("checked")) {
                arrayAdapter.add("Servicios");
            }
        }

        arrayAdapter.notifyDataSetChanged();

        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The listed name gives the transfer type (0 recargas, 1 servicios), since only the
                // "checked" types are listed.
                selectedType = "Servicios".equals(adapterView.getItemAtPosition(i)) ? 1 : 0;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        traspasoBinding.setSaldo(obtenSaldo);

        builder.setView(traspasoBinding.getRoot());

        // The listener is left null here and set after show. A builder-supplied listener would let
        // AlertDialog dismiss on any click, and this dialog must stay open to show field errors.
        builder.setPositiveButton("traspasar", null);

        builder.setNegativeButton("cancelar", (dialog, i) -> {
            dialog.dismiss();
        });

        builder.setMessage("Traspasar saldo a " + pdv.getNombre());

        transferDialog = builder.create();

        transferDialog.show();

        // getButton returns the button only after show, so this must follow the show call.
        transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            // Amount and comment are sent as raw text. Their check comes back through the
            // validation LiveData observed in observeTransferResult.
            pdvViewModel.traspasar(user.getUser(), user.getPass(), selectedType,
                    traspasoBinding.etMonto.getText().toString(), pdv.getId(),
                    traspasoBinding.etComentario.getText().toString());

            // Earlier observers of the same LiveData are removed first, so only this dialog's
            // handler runs for later results.
            observeTransferResult(traspasoBinding);
        });
    }

    public final void observeTransferResult(DialogTraspasoBinding traspasoBinding){
        pdvViewModel.getValidateResultMutableLiveData().removeObservers(viewLifecycleOwner);

        pdvViewModel.getValidateResultMutableLiveData().observe(viewLifecycleOwner,
                (ValidateResult result) -> {

                    if (result == null){
                        return;
                    }

                    EditEmpty editEmpty = result.getEmpty();

                    String msg = result.getMensaje();

                    // Monto or Comentario puts the message on that field and keeps the dialog
                    // open. None toasts any message and closes the dialog.
                    switch (editEmpty){

                        case Monto:

                            traspasoBinding.etMonto.setError(msg);

                            break;

                        case Comentario:

                            traspasoBinding.etComentario.setError(msg);

                            break;

                        case None:

                            if (msg != null){
                                Toast.makeText(requireContext(), msg,
                                        Toast.LENGTH_SHORT).show();
                            }

                            transferDialog.dismiss();

                            break;
                    }
                });
    }

    /**
     * Alert with a single ok button, used for both transfer success and failure.
     */
    public void showAlert(String title, String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setNeutralButton("ok", (dialog, i) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void showError(String msg){
        // Hides the progress indicator here because callers such as the message observer do not
        // dismiss it first.
        progressBar.dismissProgress();

        Toast.makeText(requireContext(), msg,
                Toast.LENGTH_SHORT).show();
    }

    public final void showRetrySnackbar(String msg){
        // Indefinite, so it stays until the user taps reintentar, which runs loadPdvs again with
        // the current user.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();

            loadPdvs();
        });

        snackbar.show();
    }
}
