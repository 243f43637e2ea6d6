package jalnotia.recargas.sistae.viewmodels;

import android.os.AsyncTask;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.ViewModel;

import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.room.RecargaDatabase;

/**
 * Holds the session's local data and offers one action that wipes every Room table but the
 * remembered login.
 */
public class SesionViewModel extends ViewModel {

    public RecargaDatabase database;

    @ViewModelInject
    public SesionViewModel(
            RecargaDatabase database
    ) {
        this.database = database;
    }

    /**
     * Returns at once; the clear runs on a background thread because Room rejects clearAllTables
     * on the main thread.
     */
    public void dropSesion(){
        AsyncTask.execute(() -> {
            Login login = database.recargaDao().getLogin();
            database.clearAllTables();
            if (login != null) database.recargaDao().insertLogin(login);
        });
    }
}
