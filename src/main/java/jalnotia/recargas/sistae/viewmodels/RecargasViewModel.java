/*
 * Supports the top-up screen. It supplies companies and products from RecargasRepository,
 * validates a phone number, and forwards the top-up request. Validation and sending are separate
 * calls. realizarRecarga only posts a ValidateResult, and the request is sent only when
 * processRecarga is called. Its outcome comes back through the Paquete LiveData that the
 * repository returns, and makeNull is passed straight through to the repository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.RecargasRepository;

public class RecargasViewModel extends ViewModel{

    public RecargasRepository repository;
    public MutableLiveData<ValidateResult> validateResultLiveData;
    public NetworkConnectionHelper connectionHelper;

    @ViewModelInject
    public RecargasViewModel(RecargasRepository repository, NetworkConnectionHelper connectionHelper){
        this.repository = repository;
        validateResultLiveData = new MutableLiveData<>();
        this.connectionHelper = connectionHelper;
    }

    public LiveData<List<Producto>> obtenProductos(int companiaId){
        return repository.obtenProductos(companiaId);
    }

    public LiveData<Resource<List<Compania>>> obtenProductosPDV(String usuario, String pass, boolean rebuild){
        return repository.obtenProductosPDV(usuario, pass, rebuild);
    }

    /**
     * This returns the mutable type, unlike the Pdv and Restore view models, so callers can also
     * post values into it.
     */
    public MutableLiveData<ValidateResult> getValidateResultMutableLiveData() {
        return validateResultLiveData;
    }

    /**
     * This method only validates and sends nothing. Both checks use the trimmed text, so "
     * 3312345678 " passes. Only the length is checked, so "33-1234567" (ten characters) also
     * passes, while a nine-digit number fails. A null telefono throws.
     */
    public void realizarRecarga(String telefono){

        if(!telefono.trim().isEmpty()){

            if(telefono.trim().length() == 10){

                // The network is checked only after the phone passes both field checks, so a
                // missing connection is never reported alongside a field error.
                if(!connectionHelper.hasNetworkConnection()){

                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,"Parece que no dispones de una conexion a internet"));
                }else{
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,null));
                }

            }else
                validateResultLiveData.setValue(new ValidateResult(EditEmpty.Telefono,"Ingrese un número de teléfono valido"));
        }else{

            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Telefono,"El campo telefono es requerido"));
        }

    }

    public LiveData<Resource<Paquete>> getResourceMutableLiveData(){
        return repository.getResourceMutableLiveData();
    }

    /**
     * No validation happens here. The checks in realizarRecarga apply only if the caller ran them
     * first and got a null message.
     */
    public void processRecarga(String telefono, String carrierId, String monto,String tipo){
        repository.realizarRecarga(telefono,carrierId,monto,tipo);
    }

    public void makeNull(){
        repository.makeNull();
    }

}
