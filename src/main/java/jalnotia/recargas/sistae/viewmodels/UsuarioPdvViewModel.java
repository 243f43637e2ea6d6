/*
 * Validates the fields of a new-user form and, once they all pass, fills a CadenaRegistroUsuario
 * and hands it to UsuarioPdvRepository. A failed check is posted to validateResultLiveData, while
 * the registration outcome comes from the repository's LiveData, so the UI has to observe both.
 * crearUsuario uses setValue, which LiveData allows only on the main thread.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.Normalizer;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateMail;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.UsuarioPdvRepository;
import jalnotia.recargas.sistae.soap.request.CadenaRegistroUsuario;

public class UsuarioPdvViewModel extends ViewModel  {

    public UsuarioPdvRepository repository;
    /**
     * Carries the latest validation failure; nothing here clears it, so after a submit that passes
     * it still holds the previous failure.
     */
    public MutableLiveData<ValidateResult> validateResultLiveData;

    @ViewModelInject
    public UsuarioPdvViewModel(
            UsuarioPdvRepository repository
    ){
        this.repository = repository;
        this.validateResultLiveData = new MutableLiveData<>();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each call posts at most one
     * ValidateResult. For example, with both estado and nombre empty, only the estado message is
     * sent. A null string argument throws NullPointerException instead of posting a result.
     */
    public void crearUsuario(User u, String nombre, String user, String cel, String comision, String mail, String estado) {


        if (estado.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.None, "Seleccione su estado"));
            return;
        }
        if (nombre.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Nombre, "El campo nombre es requerido"));
            return;
        }
        if (user.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.User, "El campo usuario es requerido"));
            return;
        }
        // Length is measured after trim, so " 1234567890 " passes, yet the untrimmed string is
        // what gets sent. A blank value such as "   " passes the empty check and fails here.
        if (user.trim().length() != 10) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.User, "El usuario debe ser de 10 caracteres"));
            return;
        }
        if (cel.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Telefono, "El campo celular es requerido"));
            return;
        }
        // Same trimmed ten-character rule as the user field; the characters themselves are not
        // checked.
        if (cel.trim().length() != 10) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Telefono, "Telefono invalido"));
            return;
        }
        // Only emptiness is checked; the commission text is sent unchanged.
        if (comision.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Comision, "El campo comision es requerido"));
            return;
        }
        if (mail.isEmpty()) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo, "El campo email es requerido"));
            return;
        }
        if (!ValidateMail.isValidEmail(mail)) {
            validateResultLiveData.setValue(new ValidateResult(EditEmpty.Correo, "Email invalido"));
            return;
        }

        // NFKD splits an accented letter into its base letter and a combining mark, and the next
        // line removes every non-ASCII character, so "Nuevo León" becomes "Nuevo Leon".
        String limpio = Normalizer.normalize(estado, Normalizer.Form.NFKD);
        String sinAcentos = limpio.replaceAll("[^\\p{ASCII}]", "");

        // nombre gets the same accent stripping; user, cel and mail are sent without
        // normalization.
        String nombreFiltrado = Normalizer.normalize(nombre, Normalizer.Form.NFKD);
        String sinAcentosNombre = nombreFiltrado.replaceAll("[^\\p{ASCII}]", "");

        CadenaRegistroUsuario cadena = new CadenaRegistroUsuario();
        // The user and password in u fill the usuario and pass fields, which are separate from the
        // new user's name; a null u throws here, after validation has passed.
        cadena.setUsuario(u.getUser());
        cadena.setPass(u.getPass());
        cadena.setUser(user); //Este es el usuario nuevo
        cadena.setNombre(sinAcentosNombre);
        cadena.setComision(comision);
        cadena.setDistribuidor(162390);
        cadena.setMail(mail);
        cadena.setTelefono(cel);
        cadena.setMedio(9);
        cadena.setEstado(sinAcentos);

        // Returns at once, and a passing submit posts nothing to validateResultLiveData; the
        // result arrives through getResourceMutableLiveData.
        this.repository.registerUser(cadena);

    }

    public LiveData<Resource<RegistroUsuarios>> getResourceMutableLiveData() {
        return this.repository.getResourceMutableLiveData();
    }

    /**
     * Exposed as LiveData so observers cannot post validation results themselves.
     */
    public LiveData<ValidateResult> getValidateResultMutableLiveData() {
        return this.validateResultLiveData;
    }

}
