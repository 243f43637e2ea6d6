/*
 * Parses the Resultado element of a balance reply into balances and permission flags, and stores
 * it as a Room row in table ObtenSaldoPDV, keyed by the required Miid. Saldo and Saldoser are
 * required doubles, while the other elements are optional. Two static data-binding adapters read
 * permission strings from layouts to reveal TextViews.
 */
package jalnotia.recargas.sistae.models.obtensaldopdv;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Because strict is false, any reply elements not mapped below are ignored.
 */
@Root(name = "Resultado", strict = false)
@Entity(tableName = "ObtenSaldoPDV")
public class ObtenSaldoPDV {
    @Element(name = "Saldo")
    @ColumnInfo(name = "saldo")
    public double saldo;
    @Element(name = "Saldoser")
    @ColumnInfo(name = "saldoser")
    public double saldoser;
    /**
     * The optional P-prefixed permission strings stay null when absent. Absent optional numbers
     * such as Pempleado, Pcomision, Pprecio and Emp stay 0.
     */
    @Element(name = "Pempleados", required = false)
    @ColumnInfo(name = "empleados")
    public String empleados;
    @Element(name = "Pfacturas", required = false)
    @ColumnInfo(name = "facturas")
    public String facturas;
    @Element(name = "Precargas", required = false)
    @ColumnInfo(name = "recargas")
    public String recargas;
    @Element(name = "Pdepositos", required = false)
    @ColumnInfo(name = "depositos")
    public String depositos;
    @Element(name = "Pusuarios", required = false)
    @ColumnInfo(name = "usuarios")
    public String usuarios;
    @Element(name = "Preportes", required = false)
    @ColumnInfo(name = "reportes")
    public String reportes;
    /**
     * Parsed as an int, so a present but non-numeric Pempleado still fails the parse even though
     * the element is optional.
     */
    @Element(name = "Pempleado", required = false)
    @ColumnInfo(name = "empleado")
    public int empleado;
    @Element(name = "Pcomision", required = false)
    @ColumnInfo(name = "comision")
    public double comision;
    @Element(name = "Prazon", required = false)
    @ColumnInfo(name = "razon")
    public String razon;
    /**
     * defaultValue "null" declares SQL DEFAULT NULL for this column in the Room schema. The same
     * applies to versaldos and wasap, but not to the other columns.
     */
    @Element(name = "Pservicios", required = false)
    @ColumnInfo(name = "servicios", defaultValue = "null")
    public String servicios;
    @Element(name = "Pventamexico", required = false)
    @ColumnInfo(name = "ventamexico")
    public String ventaMexico;
    @Element(name = "Pemail", required = false)
    @ColumnInfo(name = "email")
    public String email;
    @Element(name = "Pprecio", required = false)
    @ColumnInfo(name = "precio")
    public double precio;
    @Element(name = "Pcelular", required = false)
    @ColumnInfo(name = "celular")
    public String celular;
    @Element(name = "Pnuevo", required = false)
    @ColumnInfo(name = "nuevo")
    public String nuevo;
    @Element(name = "Versaldos", required = false)
    @ColumnInfo(name = "versaldos", defaultValue = "null")
    public String versaldos;
    @Element(name = "Pwasap", required = false)
    @ColumnInfo(name = "wasap", defaultValue = "null")
    public String wasap;
    @Element(name = "Emp", required = false)
    @ColumnInfo(name = "emp")
    public int emp;
    /**
     * Required in the XML and used as the primary key column id. A reply without Miid cannot be
     * parsed, so it cannot be stored.
     */
    @Element(name = "Miid")
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int miId;
    @Element(name = "Cuentavip", required = false)
    public String cuentaVip;

    /**
     * Used in layouts through the checkPermissionRecargas binding attribute. It shows the TextView
     * only for the exact, case-sensitive string "checked". For null or any other value it leaves
     * visibility unchanged and never hides the view, so the hidden state must come from the
     * layout. A reused view that was shown once stays visible.
     */
    @BindingAdapter("checkPermissionRecargas")
    public static void checkPermissionRecargas(TextView mTextView, String permiso){
        if(permiso!=null && permiso.equals("checked")){
            mTextView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same logic as checkPermissionRecargas under a separate attribute name. Only "checked" makes
     * the view visible, and nothing here ever hides it again.
     */
    @BindingAdapter("checkPermissionServicios")
    public static void checkPermissionServicios(TextView mTextView, String permiso){
        if(permiso!=null && permiso.equals("checked")){
            mTextView.setVisibility(View.VISIBLE);
        }
    }


    public String getCelular() {
        return celular;
    }

    public double getComision() {
        return comision;
    }

    public String getCuentaVip() {
        return cuentaVip;
    }

    public String getDepositos() {
        return depositos;
    }

    public String getEmail() {
        return email;
    }

    public int getEmp() {
        return emp;
    }

    public int getEmpleado() {
        return empleado;
    }

    public String getEmpleados() {
        return empleados;
    }

    public String getFacturas() {
        return facturas;
    }

    /**
     * This getter returns the primary key, which comes from the Miid element.
     */
    public int getMiId() {
        return miId;
    }

    public String getNuevo() {
        return nuevo;
    }

    public double getPrecio() {
        return precio;
    }

    public String getRazon() {
        return razon;
    }

    public String getRecargas() {
        return recargas;
    }

    public String getReportes() {
        return reportes;
    }

    public double getSaldo() {
        return saldo;
    }

    public double getSaldoser() {
        return saldoser;
    }

    public String getServicios() {
        return servicios;
    }

    public String getUsuarios() {
        return usuarios;
    }

    public String getVentaMexico() {
        return ventaMexico;
    }

    public String getVersaldos() {
        return versaldos;
    }

    public String getWasap() {
        return wasap;
    }


    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setComision(double comision) {
        this.comision = comision;
    }

    public void setCuentaVip(String cuentaVip) {
        this.cuentaVip = cuentaVip;
    }

    public void setDepositos(String depositos) {
        this.depositos = depositos;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmp(int emp) {
        this.emp = emp;
    }

    public void setEmpleado(int empleado) {
        this.empleado = empleado;
    }

    public void setEmpleados(String empleados) {
        this.empleados = empleados;
    }

    public void setFacturas(String facturas) {
        this.facturas = facturas;
    }

    /**
     * Changing miId changes which Room row this object refers to when it is written.
     */
    public void setMiId(int miId) {
        this.miId = miId;
    }

    public void setNuevo(String nuevo) {
        this.nuevo = nuevo;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public void setRazon(String razon) {
        this.razon = razon;
    }

    public void setRecargas(String recargas) {
        this.recargas = recargas;
    }

    public void setReportes(String reportes) {
        this.reportes = reportes;
    }

    /**
     * Overwrites the locally held balance only. Nothing here writes it to the database.
     */
    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public void setSaldoser(double saldoser) {
        this.saldoser = saldoser;
    }

    public void setServicios(String servicios) {
        this.servicios = servicios;
    }

    public void setUsuarios(String usuarios) {
        this.usuarios = usuarios;
    }

    public void setVentaMexico(String ventaMexico) {
        this.ventaMexico = ventaMexico;
    }

    public void setVersaldos(String versaldos) {
        this.versaldos = versaldos;
    }

    public void setWasap(String wasap) {
        this.wasap = wasap;
    }
}
