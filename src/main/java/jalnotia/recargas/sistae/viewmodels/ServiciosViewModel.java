/*
 * Supports the bill-payment screen. It loads services from ServiciosRepository, validates the
 * payment form, and forwards a prepared CadenaServicioRequest. validateService only posts a
 * ValidateResult, and payment happens only through the separate payService call. The payment
 * outcome comes back through the RecargaServicio LiveData that the repository returns, and
 * makeNull is passed straight through to the repository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.ServiciosRepository;
import jalnotia.recargas.sistae.soap.request.CadenaServicioRequest;

public class ServiciosViewModel extends ViewModel {

    public ServiciosRepository repository;
    public MutableLiveData<ValidateResult> validateResultLiveData;
    public NetworkConnectionHelper connectionHelper;

    @ViewModelInject
    public ServiciosViewModel(ServiciosRepository repository, NetworkConnectionHelper connectionHelper){
        this.repository = repository;
        validateResultLiveData = new MutableLiveData<>();
        this.connectionHelper = connectionHelper;
    }

    public LiveData<Resource<List<Servicio>>> getServicios(String usuario, String pass, boolean rebuild){
        return repository.getServiciosPDV(usuario, pass, rebuild);
    }

    public LiveData<ValidateResult> getValidateResultMutableLiveData(){
        return validateResultLiveData;
    }

    /**
     * The checks stop at the first failure, in this order: monto, referencia1, referencia2 (only
     * if the service has concepto1), referencia3 (only if it has concepto2), network, and correo.
     * A null correo skips the email check. An empty correo is reported as invalid, and no format
     * check is made. For example, a service with concepto1 set and an empty referencia2 reports
     * Referencia1 even when the network is down. A null servicio or monto throws.
     */
    public void validateService(Servicio servicio, String monto, String referencia1, String referencia2, String referencia3, String correo){
        if(monto.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Monto,"El campo monto es requerido"));
        }else if(referencia1.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Referencia,"El campo referencia es requerido"));
        }else if(servicio.getConcepto1() != null && referencia2.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Referencia1,"Campo requerido"));
        } else if(servicio.getConcepto2() != null && referencia3.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Referencia2,"Campo requerido"));
        }else if (!connectionHelper.hasNetworkConnection()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,"Parece que no dispones de una conexion a internet"));
        }else if(correo != null && correo.isEmpty()){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo,"Email no válido"));
        }
        else{
            // EditEmpty.None with a null message is the signal that every check passed.
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None,null));

        }
    }

    public LiveData<Resource<RecargaServicio>> getResourceMutableLiveData(){
        return repository.getResourceMutableLiveData();
    }

    /**
     * The request is sent as given, and validateService is not run here.
     */
    public void payService(CadenaServicioRequest request){
        repository.payService(request);
    }

    public void makeNull(){
        repository.makeNull();
    }

}
