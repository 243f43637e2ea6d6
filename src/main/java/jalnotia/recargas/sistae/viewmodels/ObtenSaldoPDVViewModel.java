/*
 * Validates login input locally and forwards valid credentials to ObtenSaldoPDVRepository. Local
 * field errors go out through loginLiveData, which this class owns. The network outcome, the
 * stored balance and the last login all come from sources the repository owns.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public class ObtenSaldoPDVViewModel extends ViewModel {

    public ObtenSaldoPDVRepository repository;
    /**
     * Holds only client-side validation results; this class never sets a success value on it.
     */
    public MutableLiveData<ValidateResult> loginLiveData;

    @ViewModelInject
    public ObtenSaldoPDVViewModel(ObtenSaldoPDVRepository repository) {

        this.repository = repository;
        loginLiveData = new MutableLiveData<>();
    }

    public LiveData<ObtenSaldoPDV> getDbSuccessLogin() {
        return repository.getDbSuccessLogin();
    }

    public LiveData<ValidateResult> getMutableLoginLiveData() {
        return loginLiveData;
    }

    public LiveData<Resource<ValidateResult>> getNetworkMutableLiveData() {
        return repository.getNetworkMutableLiveData();
    }

    public Login getLastLogin() {
        return repository.getLastLogin();
    }

    /**
     * usuario and password must be non-null, and an empty user is reported before an empty
     * password, so with both empty only the user message appears. The repository is called only
     * when both are non-empty, and refresh and loginAutomatico pass through unchanged. Publishes
     * with setValue, so call it on the main thread.
     */
    public void login(String usuario, String password, boolean refresh, boolean loginAutomatico) {

        if (usuario.isEmpty() || password.isEmpty()) {

            if (usuario.isEmpty()) {
                loginLiveData.setValue(new ValidateResult(EditEmpty.User, "El campo usuario es requerido"));
            } else {
                loginLiveData.setValue(new ValidateResult(EditEmpty.Pass, "El campo password es requerido"));
            }
        } else {
            repository.login(usuario, password, refresh, loginAutomatico);
        }
    }
}
