/*
 * Validates a user name and an email for password recovery. When both pass, it asks
 * RestoreRepository to start the restore, and the result comes back through the String LiveData
 * that the repository returns.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateMail;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.RestoreRepository;

public class RestoreViewModel extends ViewModel {

    public RestoreRepository repository;
    public MutableLiveData<ValidateResult> validateResultLiveData;

    @ViewModelInject
    public RestoreViewModel(RestoreRepository repository){
        this.repository = repository;
        validateResultLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<String>> getResourceMutableLiveData(){
        return repository.getResourceMutableLiveData();
    }

    /**
     * If both fields are empty, only the usuario error is posted. Valid input posts nothing to
     * validateResultLiveData and is sent without a network check. The email format is tested with
     * ValidateMail.isValidEmail. Null arguments throw.
     */
    public void restorePass(String usuario, String correo){
        if(usuario.isEmpty() || correo.isEmpty()){
            if(usuario.isEmpty())
                validateResultLiveData.setValue(new ValidateResult(EditEmpty.User,"El campo usuario es requerido"));
            else
                validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo,"El campo correo es requerido"));
        }else if(!ValidateMail.isValidEmail(correo)){
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo,"Email no válido"));
        }else
        {
            repository.restore(usuario,correo);
        }
    }

    public LiveData<ValidateResult> getValidateResultMutableLiveData() {
        return validateResultLiveData;
    }
}
