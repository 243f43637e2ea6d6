/*
 * Caches the app's server data (accounts, announcements, catalogues, deposits, points of sale,
 * banks and a balance summary) in a Room-managed SQLite database, implementing RecargaDao. The
 * constructor builds each statement once against the single RoomDatabase in __db: one insertion
 * adapter per entity, one update adapter for pdv, and shared statements for the table-wide deletes
 * and the password change. Every write method opens a transaction, runs one adapter or statement,
 * and commits only if that call returns normally. Reads take two shapes. LiveData queries re-run
 * their cursor mapping whenever Room's invalidation tracker sees their table change. Direct
 * queries run once on the calling thread and return at most one row.
 */
package jalnotia.recargas.sistae.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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
import jalnotia.recargas.sistae.models.serviciospdv.MontosConverter;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

/**
 * Holds no mutable state beyond the database handle and the adapters built in the constructor.
 * Each adapter pairs its SQL text with the bind code written for it. Adding or reordering a column
 * therefore means editing the insert SQL, its bind method and the matching read mapping together,
 * or values land in the wrong columns.
 */
public final class RecargaDao_Impl implements RecargaDao {
  /**
   * Every adapter, shared statement and query below runs against this database. Whatever adapter
   * call sits between its beginTransaction and endTransaction commits or rolls back as one unit.
   */
  public final RoomDatabase __db;
  /**
   * One insertion adapter per entity. Each pairs an INSERT OR REPLACE statement with a bind method
   * whose placeholder numbers must match, position by position, the column list written in its
   * SQL.
   */
  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;
  public final EntityInsertionAdapter<Anuncio> __insertionAdapterOfAnuncio;
  public final EntityInsertionAdapter<Compania> __insertionAdapterOfCompania;
  public final EntityInsertionAdapter<Producto> __insertionAdapterOfProducto;
  public final EntityInsertionAdapter<Servicio> __insertionAdapterOfServicio;
  public final EntityInsertionAdapter<Rfc> __insertionAdapterOfRfc;
  public final EntityInsertionAdapter<Depositos> __insertionAdapterOfDepositos;
  public final EntityInsertionAdapter<Pdv> __insertionAdapterOfPdv;
  public final EntityInsertionAdapter<Banco> __insertionAdapterOfBanco;
  public final EntityInsertionAdapter<Login> __insertionAdapterOfLogin;
  public final EntityInsertionAdapter<ObtenSaldoPDV> __insertionAdapterOfObtenSaldoPDV;
  /**
   * Only pdv has an update path. The other entities change either by inserting a row with the same
   * key, which the OR REPLACE clause overwrites, or by deleting the whole table.
   */
  public final EntityDeletionOrUpdateAdapter<Pdv> __updateAdapterOfPdv;
  /**
   * Shared statements are compiled once and handed out through acquire and release. Each method
   * that uses one releases it in a finally block after ending its transaction, so a failing
   * statement still returns to the shared slot.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAnuncios;
  public final SharedSQLiteStatement __preparedStmtOfDeleteCompanias;
  public final SharedSQLiteStatement __preparedStmtOfDeleteProductos;
  public final SharedSQLiteStatement __preparedStmtOfDeleteServicios;
  public final SharedSQLiteStatement __preparedStmtOfDeleteRfcs;
  public final SharedSQLiteStatement __preparedStmtOfDeleteDepositos;
  public final SharedSQLiteStatement __preparedStmtOfDeletePdvs;
  /**
   * Unlike the delete statements next to it, this one has a placeholder, which updateUser binds
   * with the new password before executing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUser;
  public final SharedSQLiteStatement __preparedStmtOfDeleteBancos;
  public final SharedSQLiteStatement __preparedStmtOfDeleteLogin;

  /**
   * Builds every adapter and statement up front. No SQL runs here; each object only captures __db
   * and supplies SQL text plus binding rules, which Room compiles when the statement is first
   * acquired.
   */
  public RecargaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, such as saving a user whose key matches an existing row, OR
        // REPLACE overwrites that row instead of failing. Repeated saves of the same key therefore
        // never throw.
        return "INSERT OR REPLACE INTO `user` (`id`,`user`,`pass`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        // String fields get a null check because bindString cannot take null. A null field is
        // stored as SQL NULL, and getString on that column reads it back as null.
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
      }
    };
    this.__insertionAdapterOfAnuncio = new EntityInsertionAdapter<Anuncio>(__db) {
      @Override
      public String createQuery() {
        // lastUpdate is bound with bindLong from a primitive, so rows written here never hold NULL
        // in it. getAnuncios reads it back with getLong.
        return "INSERT OR REPLACE INTO `anuncios` (`id`,`titulo`,`mensaje`,`lastUpdate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anuncio value) {
        // Bind order is id, titulo, mensaje, lastUpdate, matching the four placeholders. Only the
        // two text fields can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMensaje());
        }
        stmt.bindLong(4, value.getLastUpdate());
      }
    };
    this.__insertionAdapterOfCompania = new EntityInsertionAdapter<Compania>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, bound in order as companyId, titulo and lastUpdate. Only titulo can
        // be stored as NULL.
        return "INSERT OR REPLACE INTO `compania` (`companyId`,`titulo`,`lastUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Compania value) {
        stmt.bindLong(1, value.getCompanyId());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        stmt.bindLong(3, value.getLastUpdate());
      }
    };
    this.__insertionAdapterOfProducto = new EntityInsertionAdapter<Producto>(__db) {
      @Override
      public String createQuery() {
        // productoId is a String, unlike the numeric ids of the other entities, so it also needs
        // the null branch. montos is bound straight from a long with no converter, unlike the
        // montos column of servicio.
        return "INSERT OR REPLACE INTO `producto` (`productoId`,`nombre`,`montos`,`tipo`,`companyOwnerId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Producto value) {
        // A null productoId binds SQL NULL in the first column. Whether the table accepts that
        // depends on the schema, not on this code.
        if (value.getProductoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductoId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        // montos is stored with bindLong and read back with getLong in getProductosByCompany. What
        // goes in comes out unchanged.
        stmt.bindLong(3, value.getMontos());
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        stmt.bindLong(5, value.getCompanyOwnerId());
      }
    };
    this.__insertionAdapterOfServicio = new EntityInsertionAdapter<Servicio>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. The entity's montos is not bound directly but is first reduced to a single
        // long by MontosConverter.cantidad.
        return "INSERT OR REPLACE INTO `servicio` (`id`,`concepto`,`concepto1`,`concepto2`,`servicio`,`nombre`,`montos`,`cantidad`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Servicio value) {
        stmt.bindLong(1, value.getId());
        if (value.getConcepto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConcepto());
        }
        if (value.getConcepto1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConcepto1());
        }
        if (value.getConcepto2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConcepto2());
        }
        if (value.getServicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServicio());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        // Stores whatever long MontosConverter.cantidad returns for the entity's montos.
        // getServicios rebuilds the field with MontosConverter.toMontos, so the two conversions
        // must stay in step or a stored service reads back with different montos.
        stmt.bindLong(7, MontosConverter.cantidad(value.getMontos()));
        // cantidad and lastUpdate are primitives bound as longs, in placeholders 8 and 9 after the
        // converted montos in 7.
        stmt.bindLong(8, value.getCantidad());
        stmt.bindLong(9, value.getLastUpdate());
      }
    };
    this.__insertionAdapterOfRfc = new EntityInsertionAdapter<Rfc>(__db) {
      @Override
      public String createQuery() {
        // Two columns only. id is bound with bindLong here and read with getLong in getRfcs; rfc
        // may be stored as NULL.
        return "INSERT OR REPLACE INTO `rfc` (`id`,`rfc`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rfc value) {
        stmt.bindLong(1, value.getId());
        if (value.getRfc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRfc());
        }
      }
    };
    this.__insertionAdapterOfDepositos = new EntityInsertionAdapter<Depositos>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns whose order in this list fixes the placeholder numbers used in bind.
        // Inserting a column in the middle shifts every later index in both this SQL and the bind
        // method.
        return "INSERT OR REPLACE INTO `deposito` (`id`,`banco`,`fechaAlta`,`cantidad`,`fecha`,`folio`,`facturar`,`status`,`tipoCompra`,`logo`,`name`,`name2`,`type`,`type2`,`lastUpdate`,`img`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Depositos value) {
        stmt.bindLong(1, value.getId());
        if (value.getBanco() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanco());
        }
        if (value.getFechaAlta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFechaAlta());
        }
        // cantidad is a double, stored with bindDouble and read with getDouble, so an amount such
        // as 150.75 keeps its fractional part.
        stmt.bindDouble(4, value.getCantidad());
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolio());
        }
        if (value.getFacturar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacturar());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTipoCompra() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoCompra());
        }
        // logo and img are primitives bound as longs, in placeholders 10 and 16, and read back
        // with getInt in getDepositos. They are never NULL when written here.
        stmt.bindLong(10, value.getLogo());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName2());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getType2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType2());
        }
        // lastUpdate sits in placeholder 15, between the text column type2 and img, following the
        // SQL column list rather than any grouping by type.
        stmt.bindLong(15, value.getLastUpdate());
        stmt.bindLong(16, value.getImg());
      }
    };
    this.__insertionAdapterOfPdv = new EntityInsertionAdapter<Pdv>(__db) {
      @Override
      public String createQuery() {
        // The same eight columns, in the same order, appear in the update adapter's SET clause. A
        // schema change to pdv has to be applied to both statements and to the mapping in getPdvs.
        return "INSERT OR REPLACE INTO `pdv` (`id`,`mail`,`razon`,`nombre`,`saldo`,`saldoServicios`,`fechaLicencia`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pdv value) {
        stmt.bindLong(1, value.getId());
        if (value.getMail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMail());
        }
        if (value.getRazon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazon());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        // saldo and saldoServicios are doubles bound with bindDouble, so balances such as 99.5 are
        // stored with their decimals.
        stmt.bindDouble(5, value.getSaldo());
        stmt.bindDouble(6, value.getSaldoServicios());
        if (value.getFechaLicencia() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaLicencia());
        }
        stmt.bindLong(8, value.getLastUpdate());
      }
    };
    this.__insertionAdapterOfBanco = new EntityInsertionAdapter<Banco>(__db) {
      @Override
      public String createQuery() {
        // The table is written as Banco here but as banco in deleteBancos and getBancos. SQLite
        // matches table names without regard to case, so all three reach the same table.
        return "INSERT OR REPLACE INTO `Banco` (`id`,`nombre`,`cuenta`,`concepto`,`clabe`,`horario`,`nota`,`lastUpdate`,`resourceId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banco value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getCuenta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCuenta());
        }
        if (value.getConcepto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConcepto());
        }
        if (value.getClabe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClabe());
        }
        if (value.getHorario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHorario());
        }
        if (value.getNota() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNota());
        }
        // lastUpdate and resourceId are primitives bound as longs in placeholders 8 and 9.
        // getBancos reads resourceId back with getInt.
        stmt.bindLong(8, value.getLastUpdate());
        stmt.bindLong(9, value.getResourceId());
      }
    };
    this.__insertionAdapterOfLogin = new EntityInsertionAdapter<Login>(__db) {
      @Override
      public String createQuery() {
        // Same column layout as user, but a separate table. getLogin reads it back into a Login
        // through its three-argument constructor.
        return "INSERT OR REPLACE INTO `login` (`id`,`user`,`pass`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Login value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
      }
    };
    this.__insertionAdapterOfObtenSaldoPDV = new EntityInsertionAdapter<ObtenSaldoPDV>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns, with id near the end rather than first. Its placeholder is 21, and
        // bind fills it from getMiId, not from a getter named getId.
        return "INSERT OR REPLACE INTO `ObtenSaldoPDV` (`saldo`,`saldoser`,`empleados`,`facturas`,`recargas`,`depositos`,`usuarios`,`reportes`,`empleado`,`comision`,`razon`,`servicios`,`ventamexico`,`email`,`precio`,`celular`,`nuevo`,`versaldos`,`wasap`,`emp`,`id`,`cuentaVip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObtenSaldoPDV value) {
        // saldo, saldoser, comision and precio are doubles. empleado and emp are ints bound as
        // longs. Every other column except id is a string that may be NULL.
        stmt.bindDouble(1, value.getSaldo());
        stmt.bindDouble(2, value.getSaldoser());
        if (value.getEmpleados() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpleados());
        }
        if (value.getFacturas() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacturas());
        }
        if (value.getRecargas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecargas());
        }
        if (value.getDepositos() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepositos());
        }
        if (value.getUsuarios() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsuarios());
        }
        if (value.getReportes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReportes());
        }
        stmt.bindLong(9, value.getEmpleado());
        stmt.bindDouble(10, value.getComision());
        if (value.getRazon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRazon());
        }
        if (value.getServicios() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServicios());
        }
        // The getter here is getVentaMexico while the column is ventamexico, all lower case.
        // getResultado maps the same column back through setVentaMexico.
        if (value.getVentaMexico() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVentaMexico());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        stmt.bindDouble(15, value.getPrecio());
        if (value.getCelular() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCelular());
        }
        if (value.getNuevo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNuevo());
        }
        if (value.getVersaldos() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVersaldos());
        }
        if (value.getWasap() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWasap());
        }
        stmt.bindLong(20, value.getEmp());
        // The entity's miId field is the table's id column. getResultado maps id back through
        // setMiId, and its ORDER BY id sorts on this value.
        stmt.bindLong(21, value.getMiId());
        if (value.getCuentaVip() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCuentaVip());
        }
      }
    };
    this.__updateAdapterOfPdv = new EntityDeletionOrUpdateAdapter<Pdv>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts this statement and throws instead of
        // replacing rows. id appears twice: as placeholder 1 in SET and placeholder 9 in WHERE,
        // both filled from getId, so the row keeps its key. A Pdv whose id has no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `pdv` SET `id` = ?,`mail` = ?,`razon` = ?,`nombre` = ?,`saldo` = ?,`saldoServicios` = ?,`fechaLicencia` = ?,`lastUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pdv value) {
        // Placeholders 1 through 8 follow the SET list and mirror the pdv insert binding field for
        // field.
        stmt.bindLong(1, value.getId());
        if (value.getMail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMail());
        }
        if (value.getRazon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazon());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        stmt.bindDouble(5, value.getSaldo());
        stmt.bindDouble(6, value.getSaldoServicios());
        if (value.getFechaLicencia() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaLicencia());
        }
        stmt.bindLong(8, value.getLastUpdate());
        // Placeholder 9 picks the row to change. It is the same id as placeholder 1, so SET id
        // rewrites the key to the value it already has.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAnuncios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of anuncios is removed. The same holds for each
        // delete statement below.
        final String _query = "DELETE FROM anuncios";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM compania";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM producto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServicios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM servicio";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRfcs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rfc";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDepositos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposito";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePdvs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pdv";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the bound password is written to every row of user, not
        // only to the row getUser returns.
        final String _query = "UPDATE user SET pass = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBancos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case banco reaches the same table that the insert adapter writes as Banco, because
        // SQLite table names are case-insensitive.
        final String _query = "DELETE FROM banco";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(User user) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction. Every
    // blocking method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back. If insert returns, endTransaction commits it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnuncios(List<Anuncio> anuncios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. For a list of three anuncios where the second
      // insert throws, the first is rolled back too and none is stored. An empty list commits an
      // empty transaction and changes nothing.
      __insertionAdapterOfAnuncio.insert(anuncios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarCompanias(List<Compania> companias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Companies already stored under the same key are overwritten, and rows not in the list
      // stay. Replacing the whole catalogue therefore needs deleteCompanias first.
      __insertionAdapterOfCompania.insert(companias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarProductos(List<Producto> productos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each product is written with its companyOwnerId, which is the only value
      // getProductosByCompany filters on.
      __insertionAdapterOfProducto.insert(productos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarServicios(List<Servicio> servicios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // montos is converted per row inside the transaction. If MontosConverter.cantidad throws for
      // one service, the whole batch is rolled back.
      __insertionAdapterOfServicio.insert(servicios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarRfcs(List<Rfc> rfcs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction batch as the other list inserts. A failure on any rfc leaves the
      // table as it was before the call.
      __insertionAdapterOfRfc.insert(rfcs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarDepositos(List<Depositos> depositos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any LiveData from getDepositos is refreshed after this commit, whatever date it filters
      // on, because it observes the whole deposito table.
      __insertionAdapterOfDepositos.insert(depositos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertarPdvs(List<Pdv> pdvs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting a pdv whose key already exists replaces that row through OR REPLACE. updatePdv
      // is the path that aborts on a conflict instead.
      __insertionAdapterOfPdv.insert(pdvs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBancos(List<Banco> bancos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes go to Banco, and getBancos, which observes banco, sees them because SQLite treats
      // the two spellings as one table.
      __insertionAdapterOfBanco.insert(bancos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLogin(Login login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single login is written inside its own transaction, just like the list inserts.
      __insertionAdapterOfLogin.insert(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertResultado(ObtenSaldoPDV obtenSaldoPDV) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces the balance summary row when its id, filled from miId, conflicts with a stored
      // one. getResultado then emits the row with the smallest id.
      __insertionAdapterOfObtenSaldoPDV.insert(obtenSaldoPDV);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePdv(Pdv pdv) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one Pdv and returns the number of rows changed. That count
      // is dropped, so an id with no row passes silently.
      __updateAdapterOfPdv.handle(pdv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnuncios() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends. This
    // order keeps it out of the shared slot while in use and returns it even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnuncios.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored. An already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnuncios.release(_stmt);
    }
  }

  @Override
  public void deleteCompanias() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanias.acquire();
    __db.beginTransaction();
    try {
      // Clears every company row. Any getCompanys observer then receives an empty list after the
      // commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanias.release(_stmt);
    }
  }

  @Override
  public void deleteProductos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductos.acquire();
    __db.beginTransaction();
    try {
      // Removes all products for all companies at once. No per-company delete exists in this DAO.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductos.release(_stmt);
    }
  }

  @Override
  public void deleteServicios() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServicios.acquire();
    __db.beginTransaction();
    try {
      // Clears the servicio table. Observers of getServicios get an empty list, never null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServicios.release(_stmt);
    }
  }

  @Override
  public void deleteRfcs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRfcs.acquire();
    __db.beginTransaction();
    try {
      // Same acquire, transaction and release order as the other deletes, applied to the rfc
      // table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRfcs.release(_stmt);
    }
  }

  @Override
  public void deleteDepositos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepositos.acquire();
    __db.beginTransaction();
    try {
      // Removes deposits for every date, not only the date an open getDepositos LiveData is
      // filtering on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDepositos.release(_stmt);
    }
  }

  @Override
  public void deletePdvs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePdvs.acquire();
    __db.beginTransaction();
    try {
      // Clears the pdv table. A later updatePdv then matches no row and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePdvs.release(_stmt);
    }
  }

  @Override
  public void deleteBancos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBancos.acquire();
    __db.beginTransaction();
    try {
      // Deletes from banco, which is the table the insert adapter writes as Banco.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBancos.release(_stmt);
    }
  }

  @Override
  public void deleteLogin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogin.acquire();
    __db.beginTransaction();
    try {
      // Empties the login table, so getLogin returns null until insertLogin runs again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLogin.release(_stmt);
    }
  }

  @Override
  public void updateUser(final String userPass) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    // The password is bound before the transaction starts. A null userPass binds SQL NULL, so
    // every user row's pass becomes null.
    int _argIndex = 1;
    if (userPass == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userPass);
    }
    __db.beginTransaction();
    try {
      // The number of rows updated is ignored. An empty user table simply updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the statement for reuse even if
      // the update throws.
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getUser() {
    // Returns the user row with the smallest id, and LIMIT 1 drops the rest. With ids 3 and 7
    // stored, the LiveData carries user 3.
    final String _sql = "SELECT * FROM user ORDER BY id LIMIT 1";
    // The query is acquired once and reused by every re-run of the callable below, so it cannot be
    // released at the end of call. finalize releases it when the callable itself is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only the user table. With inTransaction false, the callable runs
    // without a transaction of its own. Any committed write to user, including updateUser, makes
    // Room run call again and emit the new result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // No cursor copy and no cancellation signal are requested. The cursor is closed in finally
        // on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks a column. A schema that no longer
          // matches therefore fails here instead of producing wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final User _result;
          // For an empty table, moveToFirst is false and the LiveData emits null, which observers
          // must handle.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpPass;
            _tmpPass = _cursor.getString(_cursorIndexOfPass);
            _result = new User(_tmpId,_tmpUser,_tmpPass);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once the callable is garbage-collected. Because this
      // relies on finalization, the release time is not predictable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public User getUserWithOutLiveData() {
    // Same query and mapping as getUser, but it runs once, synchronously, on the calling thread.
    // Room's query path rejects this on the main thread unless the database allows main-thread
    // queries.
    final String _sql = "SELECT * FROM user ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final User _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        final String _tmpPass;
        _tmpPass = _cursor.getString(_cursorIndexOfPass);
        _result = new User(_tmpId,_tmpUser,_tmpPass);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally together with the cursor, since no LiveData keeps this query for later
      // runs.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Anuncio>> getAnuncios() {
    // There is no ORDER BY, so the list order is whatever SQLite yields. An empty table gives an
    // empty list, never null.
    final String _sql = "SELECT * FROM anuncios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"anuncios"}, false, new Callable<List<Anuncio>>() {
      @Override
      public List<Anuncio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          // Sized from getCount so the list does not grow while filling. Each loop step reads one
          // row into a fresh Anuncio through its setters.
          final List<Anuncio> _result = new ArrayList<Anuncio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Anuncio _item;
            _item = new Anuncio();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitulo;
            _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            _item.setTitulo(_tmpTitulo);
            final String _tmpMensaje;
            _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
            _item.setMensaje(_tmpMensaje);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Compania>> getCompanys() {
    // Reads every company with no filter and no order. The LiveData re-emits on any write to
    // compania, including deleteCompanias, which turns it into an empty list.
    final String _sql = "SELECT * FROM compania";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"compania"}, false, new Callable<List<Compania>>() {
      @Override
      public List<Compania> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final List<Compania> _result = new ArrayList<Compania>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Compania _item;
            _item = new Compania();
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpTitulo;
            _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            _item.setTitulo(_tmpTitulo);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Depositos>> getDepositos(final String fechas) {
    // Filters by exact text match on fecha, so the argument must use the same text format the
    // deposits were stored with. A null argument binds NULL, and since fecha = NULL is never true
    // in SQL, that yields an empty list rather than the rows with no fecha.
    final String _sql = "SELECT * FROM deposito WHERE fecha = ?";
    // One bind slot is reserved. The value bound just below stays fixed for the life of this
    // LiveData, so a different date needs a new getDepositos call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fechas == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechas);
    }
    // Observes the whole deposito table, so inserting a deposit for any date re-runs this
    // date-filtered query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deposito"}, false, new Callable<List<Depositos>>() {
      @Override
      public List<Depositos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaAlta");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfFacturar = CursorUtil.getColumnIndexOrThrow(_cursor, "facturar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTipoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCompra");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          // Sixteen columns are mapped one by one. cantidad comes back as a double, logo and img
          // through getInt, and lastUpdate through getLong.
          final List<Depositos> _result = new ArrayList<Depositos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Depositos _item;
            _item = new Depositos();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBanco;
            _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
            _item.setBanco(_tmpBanco);
            final String _tmpFechaAlta;
            _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            _item.setFechaAlta(_tmpFechaAlta);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final String _tmpFecha;
            _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            _item.setFecha(_tmpFecha);
            final String _tmpFolio;
            _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            _item.setFolio(_tmpFolio);
            final String _tmpFacturar;
            _tmpFacturar = _cursor.getString(_cursorIndexOfFacturar);
            _item.setFacturar(_tmpFacturar);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTipoCompra;
            _tmpTipoCompra = _cursor.getString(_cursorIndexOfTipoCompra);
            _item.setTipoCompra(_tmpTipoCompra);
            final int _tmpLogo;
            _tmpLogo = _cursor.getInt(_cursorIndexOfLogo);
            _item.setLogo(_tmpLogo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpName2;
            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            _item.setName2(_tmpName2);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpType2;
            _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            _item.setType2(_tmpType2);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            final int _tmpImg;
            _tmpImg = _cursor.getInt(_cursorIndexOfImg);
            _item.setImg(_tmpImg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Pdv>> getPdvs() {
    // Sorted by razon with SQLite's default binary text ordering, which puts upper case before
    // lower case, so "Zeta" sorts before "alfa". Rows with a NULL razon come first.
    final String _sql = "SELECT * FROM pdv ORDER BY razon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pdv"}, false, new Callable<List<Pdv>>() {
      @Override
      public List<Pdv> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfRazon = CursorUtil.getColumnIndexOrThrow(_cursor, "razon");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo");
          final int _cursorIndexOfSaldoServicios = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoServicios");
          final int _cursorIndexOfFechaLicencia = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaLicencia");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final List<Pdv> _result = new ArrayList<Pdv>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pdv _item;
            _item = new Pdv();
            final long _tmpId;
            // id is read as a long, matching the bindLong used for it by both the insert and the
            // update adapter.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMail;
            _tmpMail = _cursor.getString(_cursorIndexOfMail);
            _item.setMail(_tmpMail);
            final String _tmpRazon;
            _tmpRazon = _cursor.getString(_cursorIndexOfRazon);
            _item.setRazon(_tmpRazon);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final double _tmpSaldo;
            // Both balances are read with getDouble, keeping the decimals that were stored with
            // bindDouble.
            _tmpSaldo = _cursor.getDouble(_cursorIndexOfSaldo);
            _item.setSaldo(_tmpSaldo);
            final double _tmpSaldoServicios;
            _tmpSaldoServicios = _cursor.getDouble(_cursorIndexOfSaldoServicios);
            _item.setSaldoServicios(_tmpSaldoServicios);
            final String _tmpFechaLicencia;
            _tmpFechaLicencia = _cursor.getString(_cursorIndexOfFechaLicencia);
            _item.setFechaLicencia(_tmpFechaLicencia);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ObtenSaldoPDV> getResultado() {
    // Emits only the row with the smallest id, which is the miId field. The value is null when the
    // table is empty.
    final String _sql = "SELECT * FROM ObtenSaldoPDV ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObtenSaldoPDV"}, false, new Callable<ObtenSaldoPDV>() {
      @Override
      public ObtenSaldoPDV call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo");
          final int _cursorIndexOfSaldoser = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoser");
          final int _cursorIndexOfEmpleados = CursorUtil.getColumnIndexOrThrow(_cursor, "empleados");
          final int _cursorIndexOfFacturas = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas");
          final int _cursorIndexOfRecargas = CursorUtil.getColumnIndexOrThrow(_cursor, "recargas");
          final int _cursorIndexOfDepositos = CursorUtil.getColumnIndexOrThrow(_cursor, "depositos");
          final int _cursorIndexOfUsuarios = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarios");
          final int _cursorIndexOfReportes = CursorUtil.getColumnIndexOrThrow(_cursor, "reportes");
          final int _cursorIndexOfEmpleado = CursorUtil.getColumnIndexOrThrow(_cursor, "empleado");
          final int _cursorIndexOfComision = CursorUtil.getColumnIndexOrThrow(_cursor, "comision");
          final int _cursorIndexOfRazon = CursorUtil.getColumnIndexOrThrow(_cursor, "razon");
          final int _cursorIndexOfServicios = CursorUtil.getColumnIndexOrThrow(_cursor, "servicios");
          final int _cursorIndexOfVentaMexico = CursorUtil.getColumnIndexOrThrow(_cursor, "ventamexico");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
          final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
          final int _cursorIndexOfNuevo = CursorUtil.getColumnIndexOrThrow(_cursor, "nuevo");
          final int _cursorIndexOfVersaldos = CursorUtil.getColumnIndexOrThrow(_cursor, "versaldos");
          final int _cursorIndexOfWasap = CursorUtil.getColumnIndexOrThrow(_cursor, "wasap");
          final int _cursorIndexOfEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "emp");
          // The id column feeds miId, not a field named id, mirroring placeholder 21 in the insert
          // adapter.
          final int _cursorIndexOfMiId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCuentaVip = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaVip");
          final ObtenSaldoPDV _result;
          if(_cursor.moveToFirst()) {
            // The object is created only when a row exists. It is then filled through setters in
            // the same order as the column indexes above.
            _result = new ObtenSaldoPDV();
            final double _tmpSaldo;
            _tmpSaldo = _cursor.getDouble(_cursorIndexOfSaldo);
            _result.setSaldo(_tmpSaldo);
            final double _tmpSaldoser;
            _tmpSaldoser = _cursor.getDouble(_cursorIndexOfSaldoser);
            _result.setSaldoser(_tmpSaldoser);
            final String _tmpEmpleados;
            _tmpEmpleados = _cursor.getString(_cursorIndexOfEmpleados);
            _result.setEmpleados(_tmpEmpleados);
            final String _tmpFacturas;
            _tmpFacturas = _cursor.getString(_cursorIndexOfFacturas);
            _result.setFacturas(_tmpFacturas);
            final String _tmpRecargas;
            _tmpRecargas = _cursor.getString(_cursorIndexOfRecargas);
            _result.setRecargas(_tmpRecargas);
            final String _tmpDepositos;
            _tmpDepositos = _cursor.getString(_cursorIndexOfDepositos);
            _result.setDepositos(_tmpDepositos);
            final String _tmpUsuarios;
            _tmpUsuarios = _cursor.getString(_cursorIndexOfUsuarios);
            _result.setUsuarios(_tmpUsuarios);
            final String _tmpReportes;
            _tmpReportes = _cursor.getString(_cursorIndexOfReportes);
            _result.setReportes(_tmpReportes);
            final int _tmpEmpleado;
            _tmpEmpleado = _cursor.getInt(_cursorIndexOfEmpleado);
            _result.setEmpleado(_tmpEmpleado);
            final double _tmpComision;
            _tmpComision = _cursor.getDouble(_cursorIndexOfComision);
            _result.setComision(_tmpComision);
            final String _tmpRazon;
            _tmpRazon = _cursor.getString(_cursorIndexOfRazon);
            _result.setRazon(_tmpRazon);
            final String _tmpServicios;
            _tmpServicios = _cursor.getString(_cursorIndexOfServicios);
            _result.setServicios(_tmpServicios);
            final String _tmpVentaMexico;
            _tmpVentaMexico = _cursor.getString(_cursorIndexOfVentaMexico);
            _result.setVentaMexico(_tmpVentaMexico);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final double _tmpPrecio;
            _tmpPrecio = _cursor.getDouble(_cursorIndexOfPrecio);
            _result.setPrecio(_tmpPrecio);
            final String _tmpCelular;
            _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
            _result.setCelular(_tmpCelular);
            final String _tmpNuevo;
            _tmpNuevo = _cursor.getString(_cursorIndexOfNuevo);
            _result.setNuevo(_tmpNuevo);
            final String _tmpVersaldos;
            _tmpVersaldos = _cursor.getString(_cursorIndexOfVersaldos);
            _result.setVersaldos(_tmpVersaldos);
            final String _tmpWasap;
            _tmpWasap = _cursor.getString(_cursorIndexOfWasap);
            _result.setWasap(_tmpWasap);
            final int _tmpEmp;
            _tmpEmp = _cursor.getInt(_cursorIndexOfEmp);
            _result.setEmp(_tmpEmp);
            final int _tmpMiId;
            // miId is read with getInt, while the insert adapter bound it with bindLong from
            // getMiId.
            _tmpMiId = _cursor.getInt(_cursorIndexOfMiId);
            _result.setMiId(_tmpMiId);
            final String _tmpCuentaVip;
            _tmpCuentaVip = _cursor.getString(_cursorIndexOfCuentaVip);
            _result.setCuentaVip(_tmpCuentaVip);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Producto>> getProductosByCompany(final int company) {
    // Returns the products whose companyOwnerId equals company, and an unknown company gives an
    // empty list. The int is bound with bindLong, which widens it without loss.
    final String _sql = "SELECT * FROM producto WHERE companyOwnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, company);
    // Observes producto only. New or deleted products re-run the query; changes to compania do
    // not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"producto"}, false, new Callable<List<Producto>>() {
      @Override
      public List<Producto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductoId = CursorUtil.getColumnIndexOrThrow(_cursor, "productoId");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfMontos = CursorUtil.getColumnIndexOrThrow(_cursor, "montos");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfCompanyOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerId");
          final List<Producto> _result = new ArrayList<Producto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Producto _item;
            _item = new Producto();
            final String _tmpProductoId;
            _tmpProductoId = _cursor.getString(_cursorIndexOfProductoId);
            _item.setProductoId(_tmpProductoId);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final long _tmpMontos;
            // montos comes back as a plain long with no converter, matching how insertarProductos
            // stored it.
            _tmpMontos = _cursor.getLong(_cursorIndexOfMontos);
            _item.setMontos(_tmpMontos);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpCompanyOwnerId;
            _tmpCompanyOwnerId = _cursor.getInt(_cursorIndexOfCompanyOwnerId);
            _item.setCompanyOwnerId(_tmpCompanyOwnerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Servicio>> getServicios() {
    // Unlike the other list readers, this one rebuilds one field through a converter instead of
    // copying it straight from the cursor.
    final String _sql = "SELECT * FROM servicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"servicio"}, false, new Callable<List<Servicio>>() {
      @Override
      public List<Servicio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConcepto = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto");
          final int _cursorIndexOfConcepto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto1");
          final int _cursorIndexOfConcepto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto2");
          final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfMontos = CursorUtil.getColumnIndexOrThrow(_cursor, "montos");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final List<Servicio> _result = new ArrayList<Servicio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Servicio _item;
            _item = new Servicio();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpConcepto;
            _tmpConcepto = _cursor.getString(_cursorIndexOfConcepto);
            _item.setConcepto(_tmpConcepto);
            final String _tmpConcepto1;
            _tmpConcepto1 = _cursor.getString(_cursorIndexOfConcepto1);
            _item.setConcepto1(_tmpConcepto1);
            final String _tmpConcepto2;
            _tmpConcepto2 = _cursor.getString(_cursorIndexOfConcepto2);
            _item.setConcepto2(_tmpConcepto2);
            final String _tmpServicio;
            _tmpServicio = _cursor.getString(_cursorIndexOfServicio);
            _item.setServicio(_tmpServicio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            // toMontos turns the stored long back into the entity's montos. It has to reverse
            // MontosConverter.cantidad, used when the service was inserted, for a service to read
            // back as it was saved.
            _item.setMontos(MontosConverter.toMontos(_cursor.getLong(_cursorIndexOfMontos)));
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Rfc>> getRfcs() {
    // Reads every rfc row in SQLite's order. An empty table gives an empty list.
    final String _sql = "SELECT * FROM rfc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"rfc"}, false, new Callable<List<Rfc>>() {
      @Override
      public List<Rfc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "rfc");
          final List<Rfc> _result = new ArrayList<Rfc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rfc _item;
            _item = new Rfc();
            final long _tmpId;
            // id is read with getLong, matching the bindLong in the rfc insert adapter.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpRfc;
            _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
            _item.setRfc(_tmpRfc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Banco>> getBancos() {
    // Uses lower-case banco while the insert adapter writes Banco. In SQLite both name the same
    // table.
    final String _sql = "SELECT * FROM banco";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"banco"}, false, new Callable<List<Banco>>() {
      @Override
      public List<Banco> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCuenta = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta");
          final int _cursorIndexOfConcepto = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto");
          final int _cursorIndexOfClabe = CursorUtil.getColumnIndexOrThrow(_cursor, "clabe");
          final int _cursorIndexOfHorario = CursorUtil.getColumnIndexOrThrow(_cursor, "horario");
          final int _cursorIndexOfNota = CursorUtil.getColumnIndexOrThrow(_cursor, "nota");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          // resourceId is read with getInt after being stored with bindLong, so it holds whatever
          // int the entity carried.
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final List<Banco> _result = new ArrayList<Banco>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Banco _item;
            _item = new Banco();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final String _tmpCuenta;
            _tmpCuenta = _cursor.getString(_cursorIndexOfCuenta);
            _item.setCuenta(_tmpCuenta);
            final String _tmpConcepto;
            _tmpConcepto = _cursor.getString(_cursorIndexOfConcepto);
            _item.setConcepto(_tmpConcepto);
            final String _tmpClabe;
            _tmpClabe = _cursor.getString(_cursorIndexOfClabe);
            _item.setClabe(_tmpClabe);
            final String _tmpHorario;
            _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
            _item.setHorario(_tmpHorario);
            final String _tmpNota;
            _tmpNota = _cursor.getString(_cursorIndexOfNota);
            _item.setNota(_tmpNota);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            _item.setResourceId(_tmpResourceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Login getLogin() {
    // There is no ORDER BY, so with more than one login row the query does not fix which one comes
    // back. With no rows it returns null.
    final String _sql = "SELECT * FROM login LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread, like getUserWithOutLiveData. The query is
    // released in finally with the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final Login _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        final String _tmpPass;
        _tmpPass = _cursor.getString(_cursorIndexOfPass);
        // Login is built through its constructor, as User is, rather than filled through setters
        // like the list entities.
        _result = new Login(_tmpId,_tmpUser,_tmpPass);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
