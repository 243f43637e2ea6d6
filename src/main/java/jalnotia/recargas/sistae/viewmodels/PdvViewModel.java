/*
 * Holds the state for the points-of-sale screen. It forwards the list and transfer requests to
 * PdvRepository and validates transfer input before any request is sent. traspasar posts either
 * the first failed check or an all-clear to validateResultLiveData, and only then calls the
 * repository. The transfer result and any text messages are read from LiveData that the repository
 * returns. makeNull is passed straight through to the repository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.Normalizer;
import java.util.List;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.pdvs.Pdv;
import jalnotia.recargas.sistae.models.pdvs.Traspaso;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.PdvRepository;

public class PdvViewModel extends ViewModel {

    /**
     * The repository does all loading and sending. This class only checks input and adjusts a
     * balance field before delegating.
     */
    public PdvRepository repository;
    public MutableLiveData<ValidateResult> validateResultLiveData;
    public NetworkConnectionHelper connectionHelper;

    @ViewModelInject
    public PdvViewModel(PdvRepository repository, NetworkConnectionHelper connectionHelper){
        this.repository = repository;
        validateResultLiveData = new MutableLiveData<>();
        this.connectionHelper = connectionHelper;
    }

    public LiveData<Resource<List<Pdv>>> getPdvs(User user){
        return repository.getPdvs(user);
    }

    /**
     * A tipo of 0 writes the main balance, and any other value writes the services balance. The
     * Pdv is changed in place before the repository gets it. A null Pdv returns early, so the
     * repository is not called.
     */
    public void updateSaldoHijo(Pdv pdv, double saldo, int tipo){
        if(pdv == null) return;

        if(tipo==0)
            pdv.setSaldo(saldo);
        else
            pdv.setSaldoServicios(saldo);

        repository.updateSaldoHijo(pdv);
    }

    public LiveData<Resource<Traspaso>> getResourceMutableLiveData(){
        return repository.getResourceMutableLiveData();
    }

    public LiveData<String> getStringMutableLiveData(){
        return repository.getStringMutableLiveData();
    }

    public void makeNull(){
        repository.makeNull();
    }

    /**
     * The checks run in the order monto, comentario, network, and only the first failure is
     * reported. For example, an empty monto together with an empty comentario posts only the monto
     * error. Neither string is null-checked, so passing null throws. setValue has to run on the
     * main thread.
     */
    public void traspasar(String usuario, String pass, int tipo, String monto, long id, String comentario){
        if(monto.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Monto,"El campo monto es requerido"));
        }else if(comentario.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Comentario,"El campo comentario es requerido"));
        }else if(!connectionHelper.hasNetworkConnection()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,"Parece que no dispones de una conexion a internet"));
        } else {
            // EditEmpty.None with a null message means validation passed. It is posted before the
            // repository call is made.
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,null));
            // NFKD splits each accented letter into a base letter and a combining mark, and the
            // regex then removes every non-ASCII character. So "Pagó" becomes "Pago", and a
            // character with no ASCII base letter is dropped entirely.
            comentario = Normalizer.normalize(comentario, Normalizer.Form.NFKD).replaceAll("[^\\p{ASCII}]", "");
            repository.traspasar(usuario,pass,tipo,monto,id,comentario);
        }

    }

    public LiveData<ValidateResult> getValidateResultMutableLiveData() {
        return validateResultLiveData;
    }
}
