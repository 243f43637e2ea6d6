/*
 * Stores the deposit slip choices in SharedPreferences and fetches RFC data through
 * DepositoFichaRepository. setRfc and setFicha write their keys with the injected editor and then
 * call applyChanges. Only the RFC position is read back here, from the injected SharedPreferences.
 */
package jalnotia.recargas.sistae.viewmodels;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.ficha.Rfc;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.DepositoFichaRepository;

public class DepositoFichaViewModel extends ViewModel {
    public DepositoFichaRepository depositoFichaRepository;
    public SharedPreferences.Editor sharedPreferencesEditor;
    public SharedPreferences sharedPreferences;

    @ViewModelInject
    public DepositoFichaViewModel( DepositoFichaRepository depositoFichaRepository,  SharedPreferences.Editor sharedPreferencesEditor,  SharedPreferences sharedPreferences) {
        this.sharedPreferencesEditor = sharedPreferencesEditor;
        this.sharedPreferences = sharedPreferences;
        this.depositoFichaRepository = depositoFichaRepository;
    }

    /**
     * The request flag is passed unchanged to the repository's getRfc.
     */
    public LiveData<Resource<List<Rfc>>> getRfcs(User user, boolean request) {
        return depositoFichaRepository.getRfc(user, request);
    }

    public LiveData<String> getStringMutableLiveData() {
        return depositoFichaRepository.getStringMutableLiveData();
    }

    /**
     * Commits every pending put on this editor, not only the ones made by the calling setter.
     */
    public final void applyChanges() {
        sharedPreferencesEditor.apply();
    }

    /**
     * Writes the RFC text and its position so that one apply commits both; getPositionRfc returns
     * the position, or 0 when unset.
     */
    public void setRfc(String rfc, int position) {
        sharedPreferencesEditor.putString("ficha_rfc", rfc);
        sharedPreferencesEditor.putInt("ficha_position_rfc", position);
        applyChanges();
    }

    /**
     * data goes to "ficha_data", nombre to "ficha_nombre" and mime to "ficha_mime". Readers must
     * use these exact keys.
     */
    public void setFicha(String data, String nombre, String mime) {
        sharedPreferencesEditor.putString("ficha_data", data);
        sharedPreferencesEditor.putString("ficha_nombre", nombre);
        sharedPreferencesEditor.putString("ficha_mime", mime);
        applyChanges();
    }
    public int getPositionRfc(){
        return sharedPreferences.getInt("ficha_position_rfc", 0);
    }
}
