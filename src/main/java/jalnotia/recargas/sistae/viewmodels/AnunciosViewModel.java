/*
 * Gives the UI announcements, the stored user, the balance result and the network validation
 * status by handing each call straight to one of two repositories, and keeps no state of its own.
 * Announcements, the result and the user come from AnunciosRepository, while login and the network
 * status go through ObtenSaldoPDVRepository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.anuncios.Anuncio;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.repositories.AnunciosRepository;
import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public class AnunciosViewModel extends ViewModel {
    public AnunciosRepository anunciosRepository;
    public ObtenSaldoPDVRepository obtenSaldoPDVRepository;

    /**
     * Hilt builds this through AnunciosViewModel_AssistedFactory, which passes one instance of
     * each repository.
     */
    @ViewModelInject
    public AnunciosViewModel( AnunciosRepository anunciosRepository,  ObtenSaldoPDVRepository obtenSaldoPDVRepository) {
        this.anunciosRepository = anunciosRepository;
        this.obtenSaldoPDVRepository = obtenSaldoPDVRepository;
    }

    /**
     * The isForced flag is passed through unchanged, so whether a network refresh happens is
     * decided by the repository.
     */
    public LiveData<Resource<List<Anuncio>>> getAnuncios(String user, String pass, boolean isForced) {
        return anunciosRepository.getAnuncios(user, pass, isForced);
    }
    public LiveData<Resource<ValidateResult>> getNetworkMutableLiveData(){
        return obtenSaldoPDVRepository.getNetworkMutableLiveData();
    }

    public LiveData<ObtenSaldoPDV> getResultado() {
        return anunciosRepository.getResultado();
    }

    public LiveData<User> getUser() {
        return anunciosRepository.getUser();
    }
    /**
     * The fourth argument to the repository's login is always false; only the refresh flag comes
     * from the caller.
     */
    public void login(String correo, String clave, boolean refresh){
        obtenSaldoPDVRepository.login(correo, clave, refresh, false);
    }
}
