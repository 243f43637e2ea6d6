/*
 * Room data-access interface for the app's local cache. Most tables (anuncios, producto, compania,
 * servicio, deposito, rfc, pdv, banco) get three methods: a delete-all query, a bulk insert that
 * replaces conflicting rows, and a LiveData select. A caller can swap a table's contents by
 * calling delete and then insert, and observers of the LiveData see the new rows because Room
 * re-runs the query when that table changes. The user, ObtenSaldoPDV and login tables are read as
 * a single row through LIMIT 1.
 */
package jalnotia.recargas.sistae.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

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

@Dao
public interface RecargaDao {
    /**
     * With REPLACE, an insert whose key conflicts with an existing row overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertResultado(ObtenSaldoPDV result);

    @Query("DELETE FROM anuncios")
    void deleteAnuncios();

    /**
     * Room runs the query in the background and emits again whenever the anuncios table is
     * written.
     */
    @Query("SELECT * FROM anuncios")
    LiveData<List<Anuncio>> getAnuncios();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAnuncios(List<Anuncio> anuncios);

    @Query("DELETE FROM producto")
    void deleteProductos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarProductos(List<Producto> productos);

    /**
     * Only products whose companyOwnerId equals id are returned, so an id with no products gives
     * an empty list.
     */
    @Query("SELECT * FROM producto WHERE companyOwnerId = :id")
    LiveData<List<Producto>> getProductosByCompany(int id);
    @Query("DELETE FROM compania")
    void deleteCompanias();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarCompanias(List<Compania> companias);
    @Query("SELECT * FROM compania")
    LiveData<List<Compania>> getCompanys();
    @Query("DELETE FROM servicio")
    void deleteServicios();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarServicios(List<Servicio> servicios);
    @Query("SELECT * FROM servicio")
    LiveData<List<Servicio>> getServicios();

    /**
     * ORDER BY id LIMIT 1 exposes only the row with the lowest id, even when several users are
     * stored, and emits null while the table is empty.
     */
    @Query("SELECT * FROM user ORDER BY id LIMIT 1")
    LiveData<User> getUser();

    /**
     * Reads the same lowest-id row as getUser but synchronously, and returns null when the table
     * is empty.
     */
    @Query("SELECT * FROM user ORDER BY id LIMIT 1")
    User getUserWithOutLiveData();

    @Query("SELECT * FROM ObtenSaldoPDV ORDER BY id LIMIT 1")
    LiveData<ObtenSaldoPDV> getResultado();

    /**
     * The query has no WHERE clause, so the new password is written to every row in user.
     */
    @Query("UPDATE user SET pass = :newPass")
    void updateUser(String newPass);
    @Query("DELETE FROM deposito")
    void deleteDepositos();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarDepositos(List<Depositos> depositos);
    /**
     * Matches fecha as an exact string, so the argument must use the same format as the stored
     * dates.
     */
    @Query("SELECT * FROM deposito WHERE fecha = :fecha")
    LiveData<List<Depositos>> getDepositos(String fecha);
    @Query("DELETE FROM rfc")
    void deleteRfcs();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarRfcs(List<Rfc> rfcs);
    @Query("SELECT * FROM rfc")
    LiveData<List<Rfc>> getRfcs();
    @Query("DELETE FROM pdv")
    void deletePdvs();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarPdvs(List<Pdv> pdvs);
    /**
     * Matches the row by primary key and changes nothing if no stored pdv has that key.
     */
    @Update
    void updatePdv(Pdv pdv);
    /**
     * Rows come back sorted by razon.
     */
    @Query("SELECT * FROM pdv ORDER BY razon")
    LiveData<List<Pdv>> getPdvs();
    @Query("DELETE FROM banco")
    void deleteBancos();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBancos(List<Banco> bancos);
    @Query("SELECT * FROM banco")
    LiveData<List<Banco>> getBancos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLogin(Login login);
    /**
     * There is no ORDER BY, so if several login rows exist SQLite chooses which one is returned;
     * the result is null when the table is empty.
     */
    @Query("SELECT * FROM login LIMIT 1")
    Login getLogin();
    @Query("DELETE FROM login")
    void deleteLogin();
}
