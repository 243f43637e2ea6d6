/*
 * Keeps the deposit form's entries in SharedPreferences and fetches the bank list through
 * DepositoDatosRepository. Each setter writes one or two keys with the injected editor and then
 * calls applyChanges. The getters read the same keys back from the injected SharedPreferences,
 * with zero or empty defaults. Writes and reads go through separate injected objects, so a getter
 * sees a value only if the editor writes to the same preferences file.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.DepositoDatosRepository;

public class DepositoDatosViewModel extends ViewModel {
    public DepositoDatosRepository depositoDatosRepository;
    /**
     * Shared by all setters; each setter's puts are committed together by its own applyChanges
     * call.
     */
    public SharedPreferences.Editor sharedPreferencesEditor;
    public SharedPreferences sharedPreferences;

    @ViewModelInject
    public DepositoDatosViewModel( DepositoDatosRepository depositoDatosRepository,  SharedPreferences.Editor sharedPreferencesEditor,  SharedPreferences sharedPreferences) {
        this.sharedPreferencesEditor = sharedPreferencesEditor;
        this.sharedPreferences = sharedPreferences;
        this.depositoDatosRepository = depositoDatosRepository;
    }

    public LiveData<Resource<List<Banco>>> getResourceMutableLiveData() {
        return depositoDatosRepository.getResourceMutableLiveData();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. When
     * both injected objects refer to the same file, the getters see a new value as soon as its
     * setter returns.
     */
    public final void applyChanges() {
        sharedPreferencesEditor.apply();
    }

    public void requestBancos(User user) {
        depositoDatosRepository.requestBancos(user);
    }

    public LiveData<Resource<List<Banco>>> getBancoList(User user){
        return depositoDatosRepository.getBancoList(user);
    }

    /**
     * Stores the bank value and its list position together, so a single apply commits both.
     */
    public void setBanco(int banco, int position) {
        sharedPreferencesEditor.putInt("datos_banco", banco);
        sharedPreferencesEditor.putInt("datos_position_banco", position);
        applyChanges();
    }

    public void setFormaPago(String formaPago, int position) {
        sharedPreferencesEditor.putString("datos_forma_pago", formaPago);
        sharedPreferencesEditor.putInt("datos_position_pago", position);
        applyChanges();
    }

    public void setFolio(String folio) {
        sharedPreferencesEditor.putString("datos_folio", folio);
        applyChanges();
    }

    public void setFecha(String fecha) {
        sharedPreferencesEditor.putString("datos_fecha", fecha);
        applyChanges();
    }

    /**
     * Hours and minutes are stored as separate ints and read back by getHora and getMinuto. Each
     * defaults to 0, so an unset time reads as 00:00.
     */
    public void setHora(int horas, int minutos) {
        sharedPreferencesEditor.putInt("datos_horas", horas);
        sharedPreferencesEditor.putInt("datos_minutos", minutos);
        applyChanges();
    }

    public void setCantidad(float cantidad) {
        sharedPreferencesEditor.putFloat("datos_cantidad", cantidad);
        applyChanges();
    }

    /**
     * The second argument is stored under "datos_position_compra", which is the value
     * getPositionCompra returns.
     */
    public void setCompra(int servicios, int codigo_busqueda) {
        sharedPreferencesEditor.putInt("datos_servicios", servicios);
        sharedPreferencesEditor.putInt("datos_position_compra", codigo_busqueda);
        applyChanges();
    }

    /**
     * Returns 0 when no amount has been stored, which cannot be told apart from a stored 0.
     */
    public float getCantidad() {
        return sharedPreferences.getFloat("datos_cantidad", 0F);
    }

    public int getHora() {
        return sharedPreferences.getInt("datos_horas", 0);
    }

    public int getMinuto() {
        return sharedPreferences.getInt("datos_minutos", 0);
    }

    /**
     * Defaults to an empty string, not null, when unset.
     */
    public String getFolio() {
        return sharedPreferences.getString("datos_folio", "");
    }

    public String getFecha() {
        return sharedPreferences.getString("datos_fecha", "");
    }

    /**
     * The position defaults to 0 when no bank has been chosen.
     */
    public int getPositionBanco() {
        return sharedPreferences.getInt("datos_position_banco", 0);
    }

    public int getPositionCompra() {
        return sharedPreferences.getInt("datos_position_compra", 0);
    }

    public int getPositionFormaPago() {
        return sharedPreferences.getInt("datos_position_pago", 0);
    }
}
