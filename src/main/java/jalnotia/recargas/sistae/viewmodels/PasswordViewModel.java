/*
 * Validates a password-change form and calls PasswordRepository to update the password once every
 * check passes. All local checks publish to one validateResult LiveData, whose EditEmpty value
 * names the input to flag. The server outcome comes back through the repository's LiveData.
 * validatePassword holds the strength rules and serves both the live check on the new password and
 * the full form check.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.PasswordValidator;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.PasswordRepository;

public class PasswordViewModel extends ViewModel {

    public PasswordRepository repository;
    public NetworkConnectionHelper networkHelper;
    public MutableLiveData<ValidateResult> validateResult;

    @ViewModelInject
    public PasswordViewModel(PasswordRepository repository, NetworkConnectionHelper networkHelper) {

        validateResult = new MutableLiveData<>();
        this.repository = repository;
        this.networkHelper = networkHelper;
    }

    public LiveData<ValidateResult> getValidateResultMutableLiveData() {
        return validateResult;
    }

    public LiveData<Resource<String>> getResourceMutableLiveData() {
        return repository.getResourceMutableLiveData();
    }

    /**
     * An empty password publishes Pass with a null message, so the field shows no error while it
     * is still blank.
     */
    public void observerNewPass(String pass) {
        if (pass.isEmpty()) {
            validateResult.setValue(new ValidateResult(EditEmpty.Pass, null));
        } else {
            validateResult.setValue(validatePassword(pass));
        }
    }

    public void observeFields(User usuario, String oldPass, String pass, String passSecond) {

        if (!networkHelper.hasNetworkConnection()) {
            validateResult.setValue(new ValidateResult(EditEmpty.None, "Parece que no dispones de una conexion a internet"));
        }

        // Required fields are checked in the order old, new, repeat, and only the first empty one
        // is reported.
        if (oldPass.isEmpty()) {
            validateResult.setValue(new ValidateResult(EditEmpty.ActualPass, "Campo requerido"));
        } else if (pass.isEmpty()) {
            validateResult.setValue(new ValidateResult(EditEmpty.Pass, "Campo requerido"));
        } else if (passSecond.isEmpty()) {
            validateResult.setValue(new ValidateResult(EditEmpty.RepeatPass, "Campo requerido"));
        } else {

            ValidateResult validatePassword = validatePassword(pass);
            String mensajePassword = validatePassword.getMensaje();

            // The strength result is published before the match check, so a strong but mismatched
            // pair first shows Pass with no message and is then replaced by RepeatPass with the
            // mismatch text.
            validateResult.setValue(validatePassword);

            if (mensajePassword == null) {
                if (pass.equals(passSecond)) {
                    // Reached only when the new password passes every strength rule and equals the
                    // repeat field; the outcome arrives on getResourceMutableLiveData.
                    repository.updatePass(usuario, oldPass, pass);
                } else {
                    validateResult.setValue(new ValidateResult(EditEmpty.RepeatPass, "Los password no concuerdan"));
                }
            }
        }
    }

    /**
     * Rules are tested in the order uppercase, symbol, length, and only the first failure is
     * returned; for example, "abc" fails on uppercase even though it is also too short. A null
     * message means all rules passed.
     */
    public final ValidateResult validatePassword(String password) {

        if (!PasswordValidator.containsUpperCase(password)) {
            return new ValidateResult(EditEmpty.Pass, "El password requiere al menos una letra mayuscula");
        } else if (!PasswordValidator.containsSpecialCharacter(password)) {
            return new ValidateResult(EditEmpty.Pass, "El password debe incluir al menos un simbolo");
        } else if (!PasswordValidator.isCorrectLength(password)) {
            return new ValidateResult(EditEmpty.Pass, "El password debe tener al menos 8 caracteres");
        }
        return new ValidateResult(EditEmpty.Pass, null);
    }
}
