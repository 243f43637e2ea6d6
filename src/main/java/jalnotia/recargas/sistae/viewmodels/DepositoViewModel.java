/*
 * Collects a deposit form whose fields are stored in SharedPreferences, validates it and hands it
 * to DepositoRepository to create a ficha. loadDatos and loadFicha read the stored values fresh on
 * every call, so validateFormDatos, validateFormFicha and crearFicha each see the preferences as
 * they are at that moment. Validation outcomes go out through two LiveData this class owns. The
 * creation result comes from the repository's LiveData through getResult. Cleanup is split:
 * deleteDatosYFicha empties the preferences and deleteBancosAndRfcs empties the RecargaDao tables.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.models.deposito.datos.DepositoDatos;
import jalnotia.recargas.sistae.models.deposito.ficha.DepositoFicha;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.DepositoRepository;
import jalnotia.recargas.sistae.room.RecargaDao;

public class DepositoViewModel extends ViewModel {

    public DepositoRepository repository;

    /**
     * Carries the first failing form field with its message, or EditEmpty.None with a null message
     * when the whole form passes.
     */
    public MutableLiveData<ValidateResult> validateResult;
    /**
     * An empty string means there is no warning; it holds text only when an RFC is stored without
     * an attached ficha.
     */
    public MutableLiveData<String> fichaMessage;

    public RecargaDao recargaDao;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    @ViewModelInject
    public DepositoViewModel(DepositoRepository repository, RecargaDao recargaDao,
                             SharedPreferences preferences, SharedPreferences.Editor preferencesEditor) {
        validateResult = new MutableLiveData<>();
        fichaMessage = new MutableLiveData<>();

        this.recargaDao = recargaDao;
        this.preferences = preferences;
        this.preferencesEditor = preferencesEditor;
        this.repository = repository;
    }

    public LiveData<ValidateResult> getValidateResultMutableLiveData() {
        return validateResult;
    }

    public LiveData<Resource<String>> getResult() {
        return repository.getResourceMutableLiveData();
    }

    public LiveData<String> getStringMutableLiveData() {
        return fichaMessage;
    }

    /**
     * Takes a snapshot of both groups of stored fields at call time; the outcome reaches observers
     * through getResult, not through a return value.
     */
    public void crearFicha() {
        repository.crearFicha(loadDatos(), loadFicha());
    }

    public void deleteBancosAndRfcs() {
        // Runs both DAO deletes on AsyncTask's background executor so they never block the calling
        // thread; RFCs are removed before banks within the same task.
        AsyncTask.execute(() -> {

            recargaDao.deleteRfcs();
            recargaDao.deleteBancos();
        });
    }

    public void deleteDatosYFicha() {
        // clear removes every key the editor's preferences hold, not only the datos_ and ficha_
        // ones; apply updates memory at once and writes to disk asynchronously.
        preferencesEditor.clear();
        preferencesEditor.apply();
    }

    public void makeNull() {
        repository.makeNull();
    }

    /**
     * Publishes with setValue, so it must be called on the main thread.
     */
    public void validateFormDatos() {

        // When nothing is stored at all, one generic missing-fields result is reported instead of
        // checking each field.
        if (preferences.getAll().isEmpty()) {
            validateResult.setValue(new ValidateResult(EditEmpty.Hora, "Faltan campos por llenar"));
        } else {

            DepositoDatos d = loadDatos();
            // Fields are checked in form order and only the first failure is published; for
            // example, banco 2 with no datos_servicios key gives servicios -1 and the "Seleccione
            // el tipo de compra" result.
            if (d.getBanco() == null || d.getBanco() == -1) {
                validateResult.setValue(new ValidateResult(EditEmpty.Banco, "Seleccione el banco"));
            } else if (d.getServicios() == null || d.getServicios() == -1) {
                validateResult.setValue(new ValidateResult(EditEmpty.Servicios, "Seleccione el tipo de compra"));
            } else if (d.getMetodo() == null) {
                validateResult.setValue(new ValidateResult(EditEmpty.Metodo, "Seleccione su forma de pago"));
            } else if (d.getCantidad() == null || d.getCantidad() == -1) {
                validateResult.setValue(new ValidateResult(EditEmpty.Cantidad, "El campo cantidad es requerido"));
            } else if (d.getFolio().isEmpty()) {
                validateResult.setValue(new ValidateResult(EditEmpty.Folio, "El campo folio es requerido"));
            } else if (d.getFecha() == null) {
                validateResult.setValue(new ValidateResult(EditEmpty.Fecha, "Seleccione una fecha"));
            } else if (d.getHora() == null || d.getHora() == -1) {
                validateResult.setValue(new ValidateResult(EditEmpty.Hora, "Seleccione la hora"));
            } else {
                validateResult.setValue(new ValidateResult(EditEmpty.None, null));
            }
        }
    }

    /**
     * An RFC with a null or empty ficha_mime yields the attach-ficha warning, while no RFC or a
     * present mime both yield an empty message.
     */
    public void validateFormFicha() {

        DepositoFicha depositoFicha = loadFicha();

        if (depositoFicha.getRfc() == null) {
            fichaMessage.setValue("");
        } else if (depositoFicha.getFichaMime() == null || depositoFicha.getFichaMime().isEmpty()) {
            fichaMessage.setValue("Para facturar es necesario adjuntar ficha");
        } else {
            fichaMessage.setValue("");
        }
    }

    /**
     * The -1, null and "" defaults mark a field as never saved, which is what validateFormDatos
     * tests for; a key stored under another type makes its getter throw ClassCastException.
     */
    public final DepositoDatos loadDatos() {

        DepositoDatos datos = new DepositoDatos();

        datos.setBanco(preferences.getInt("datos_banco", -1));
        datos.setServicios(preferences.getInt("datos_servicios", -1));
        datos.setMetodo(preferences.getString("datos_forma_pago", null));
        datos.setCantidad(preferences.getFloat("datos_cantidad", -1));
        datos.setFolio(preferences.getString("datos_folio", ""));
        datos.setFecha(preferences.getString("datos_fecha", null));
        datos.setHora(preferences.getInt("datos_horas", -1));
        datos.setMinuto(preferences.getInt("datos_minutos", -1));

        return datos;
    }

    /**
     * All four ficha values default to null when their keys are absent.
     */
    public final DepositoFicha loadFicha() {

        DepositoFicha depositoFicha = new DepositoFicha();

        depositoFicha.setRfc(preferences.getString("ficha_rfc", null));
        depositoFicha.setFichaMime(preferences.getString("ficha_mime", null));
        depositoFicha.setFichaNombre(preferences.getString("ficha_nombre", null));
        depositoFicha.setFichaData(preferences.getString("ficha_data", null));

        return depositoFicha;
    }
}
