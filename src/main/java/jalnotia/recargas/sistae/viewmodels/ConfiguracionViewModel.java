/*
 * Validates account-setting edits before sending them to ConfiguracionRepository, and exposes the
 * repository's account and update results alongside its own validation result. updateMyAccount
 * first checks connectivity and then applies field rules chosen by the option number. It posts the
 * first failure to validateResultLiveData and stops, so only input that passes reaches
 * updateAccount. getAccount and the two repository LiveData getters are plain pass-throughs.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.micuenta.MiCuenta;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateMail;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.ConfiguracionRepository;

public class ConfiguracionViewModel extends ViewModel {
    public ConfiguracionRepository configuracionRepository;
    /**
     * Owned by this view model and set only when a check fails, so it receives no value when an
     * update is sent on.
     */
    public MutableLiveData<ValidateResult> validateResultLiveData;
    public NetworkConnectionHelper networkConnectionHelper;

    @ViewModelInject
    public ConfiguracionViewModel( ConfiguracionRepository configuracionRepository,  NetworkConnectionHelper networkConnectionHelper) {
        this.configuracionRepository = configuracionRepository;
        validateResultLiveData = new MutableLiveData<>();
        this.networkConnectionHelper = networkConnectionHelper;
    }

    public void getAccount(User user) {
        configuracionRepository.getAccount(user);
    }

    public LiveData<Resource<MiCuenta>> getResourceMutableLiveData() {
        return configuracionRepository.getResourceMutableLiveData();
    }

    public LiveData<Resource<String>> getStringResourceMutableLiveData() {
        return configuracionRepository.getStringResourceMutableLiveData();
    }
    public LiveData<ValidateResult> getValidateResultMutableLiveData(){
        return validateResultLiveData;
    }

    /**
     * Options other than 1, 2 and 8 skip every field check and go straight to the repository.
     * Because setValue is used, this must run on the main thread.
     */
    public void updateMyAccount(int opcion, User user, String sms, String whats, String email, String nip) {
        // Without a connection the request is dropped, and a message with EditEmpty.None is posted
        // because no single field is at fault.
        if (!networkConnectionHelper.hasNetworkConnection()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None, "Parece que no dispones de una conexion a internet"));
            return;
        }
        switch (opcion) {
            // Option 1 checks only sms, which must be non-empty and exactly 10 characters long.
            // length counts characters, not digits, so "12345abcde" passes.
            case 1:
               if(sms.isEmpty()){
                   validateResultLiveData.setValue(new ValidateResult(EditEmpty.Sms, "Este campo es requerido"));
                   return;
               }else{
                   if(sms.length() != 10){
                       validateResultLiveData.setValue(new ValidateResult(EditEmpty.Sms, "Número invalido"));
                       return;
                   }
               }
                break;
            case 2:
                // Order matters here: an empty whats is reported before an empty nip, and both
                // emptiness checks run before either length check. For example, whats "123" with
                // an empty nip reports that the nip is required.
                if (whats.isEmpty()) {
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.Whats, "Este campo es requerido"));
                    return;
                }else if(nip.isEmpty()){
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.Nip, "Este campo es requerido"));
                    return;
            }else if (whats.length() != 10) {
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.Whats, "El número de whatsapp debe ser a 10 digitos"));
                    return;
                }else{
                    // nip must be exactly 5 characters long, and this check is reached only after
                    // whats has passed its 10-character check.
                    if (nip.length() != 5) {
                        validateResultLiveData.setValue(new ValidateResult(EditEmpty.Nip, "El nip debe ser a 5 digitos"));
                        return;
                    }
                }
                break;
            // Option 8 requires a non-empty email that ValidateMail.isValidEmail accepts. No break
            // follows, but as the last case it leaves the switch normally.
            case 8:
                if (email.isEmpty()) {
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo, "Este campo es requerido"));
                    return;
                }else if(! ValidateMail.isValidEmail(email)){
                    validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo, "Email invalido"));
                    return;
                }
        }
        // Every field is passed on, including the ones the chosen option did not check.
        configuracionRepository.updateAccount(opcion, user, sms, whats, email, nip);
    }
}
