/*
 * Connects the UI to VentasRepository and holds nothing besides the repository reference. Both
 * methods delegate straight to it, so fetching, threading and caching of the sales list are
 * decided by the repository.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.ventas.Venta;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.VentasRepository;

public class VentasViewModel extends ViewModel {

    public VentasRepository repository;

    @ViewModelInject
    public VentasViewModel(
            VentasRepository repository
    ) {
        this.repository = repository;
    }

    /**
     * Typed as LiveData, so callers can observe the sales resource but cannot post values to it
     * through this method.
     */
    public LiveData<Resource<List<Venta>>> getResourceVentasMutableLiveData() {
        return repository.getResourceVentasMutableLiveData();
    }

    /**
     * Returns nothing. The sales list arrives through getResourceVentasMutableLiveData, with
     * fecha and tipo passed unchanged.
     */
    public void getVentas(User user, String fecha, int tipo) {
      // No argument is checked here, so a null user or fecha reaches the repository unchanged.
      repository.getVentas(user, fecha, tipo);
    }
}
