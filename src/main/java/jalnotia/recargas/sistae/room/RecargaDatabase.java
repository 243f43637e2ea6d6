/*
 * Room database that holds the eleven entity tables listed in @Database, at schema version 1. With
 * exportSchema false, no schema file is written. Room supplies the implementation of this abstract
 * class and of its two DAO accessors.
 */
package jalnotia.recargas.sistae.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.anuncios.Anuncio;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;
import jalnotia.recargas.sistae.models.deposito.ficha.Rfc;
import jalnotia.recargas.sistae.models.misdepositos.Depositos;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.pdvs.Pdv;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

@Database(entities = {ObtenSaldoPDV.class, User.class, Anuncio.class, Producto.class,
        Compania.class, Servicio.class, Depositos.class, Rfc.class, Pdv.class, Banco.class,
        Login.class}, version = 1, exportSchema = false)
public abstract class RecargaDatabase extends RoomDatabase {
    // UserDao and RecargaDao both read the user table; UserDao offers only the blocking read of
    // the lowest-id user.
    public abstract UserDao userDao();
    public abstract RecargaDao recargaDao();
}
