/*
 * Passes deposit-list requests straight through to MisDepositosRepository and keeps no state of
 * its own. getDepositos returns whatever LiveData the repository builds for the given user and
 * filter, and getStringMutableLiveData exposes the repository's message stream.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.misdepositos.Depositos;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.MisDepositosRepository;

public class MisDepositosViewModel extends ViewModel {

    public MisDepositosRepository repository;

    @ViewModelInject
    public MisDepositosViewModel(MisDepositosRepository repository) {
        this.repository = repository;
    }
    /**
     * Nothing is cached here; every call reaches the repository.
     */
    public LiveData<Resource<List<Depositos>>> getDepositos(User user, String filtro) {
        return repository.getDepositos(user, filtro);
    }
    public LiveData<String> getStringMutableLiveData() {
        return repository.getStringMutableLiveData();
    }
}
