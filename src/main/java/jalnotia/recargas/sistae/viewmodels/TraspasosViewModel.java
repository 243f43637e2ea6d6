/*
 * Connects the UI to TraspasosRepository and holds no state besides the repository reference. Both
 * methods delegate directly, so loading, threading and caching of the transfer list are decided by
 * the repository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.TraspasosRepository;

public class TraspasosViewModel extends ViewModel {

    public TraspasosRepository repository;

    @ViewModelInject
    public TraspasosViewModel(
            TraspasosRepository repository
    ) {
        this.repository = repository;
    }

    /**
     * Typed as LiveData, so callers can observe the list but cannot post values to it through this
     * method.
     */
    public LiveData<Resource<List<MiTraspaso>>> getListMutableLiveData() {
        return repository.getListMutableLiveData();
    }

    /**
     * Returns nothing. The outcome arrives through getListMutableLiveData, and tipo and fecha go
     * unchanged to the repository.
     */
    public void getTraspasos(User user, int tipo, String fecha) {
        // The user, tipo and fecha are passed through without checks, so any null or out-of-range
        // value reaches the repository as is.
        repository.getTraspasos(user, tipo, fecha);
    }
}
