/*
 * Holds the fields of a Recarga XML element, which Simple XML writes from or reads into the public
 * fields, each annotated with its element name. Callers fill it through the setters or by
 * assigning the public fields. Only non-null fields are written as child elements, except Usuario
 * and DC, which lack required=false. strict=false lets a read skip child elements that have no
 * matching field. The int and long getters unbox their wrapper fields, so they work only once the
 * matching value is set.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga", strict = false)
public class CadenaRecargaRequest {

    /**
     * Usuario is one of the two elements without required=false, so Simple XML expects it both
     * when writing and when reading.
     */
    @Element(name = "Usuario")
    public String username;

    @Element(name = "Passwd", required = false)
    public String pass;

    @Element(name = "regGCM", required = false)
    public String gcm;

    @Element(name = "Medio", required = false)
    public Integer medio;

    @Element(name = "Permiso", required = false)
    public Integer permiso;

    @Element(name = "Request", required = false)
    public String request;

    @Element(name = "Tipo", required = false)
    public Integer tipo;

    @Element(name = "Correo", required = false)
    public String correo;

    @Element(name = "Catalogo", required = false)
    public Integer catalogo;

    @Element(name = "Telefono", required = false)
    public String telefono;

    @Element(name = "Carrier", required = false)
    public String carrier;

    @Element(name = "Monto", required = false)
    public String monto;

    @Element(name = "Otro", required = false)
    public String otro;

    @Element(name = "Fecha", required = false)
    public String fecha;

    /**
     * Para is the only Long field here, while the other numeric fields are Integer, so getPara and
     * setPara go through a primitive long.
     */
    @Element(name = "Para", required = false)
    public Long para;

    @Element(name = "Comentarios", required = false)
    public String comentarios;

    @Element(name = "Accion", required = false)
    public Integer accion;

    @Element(name = "SMS", required = false)
    public String sms;

    @Element(name = "W", required = false)
    public String whats;

    @Element(name = "N", required = false)
    public String nip;

    @Element(name = "Token", required = false)
    public String token;

    @Element(name = "Metodo", required = false)
    public String metodo;

    @Element(name = "Servicios", required = false)
    public String servicios;

    @Element(name = "Nuevo", required = false)
    public String nuevo;

    /**
     * DC starts at 162390 on every new instance, so it is sent with that value unless
     * setDistribuidor or a read replaces it; with Usuario, it is one of the two elements that are
     * always expected.
     */
    @Element(name = "DC")
    public Integer distribuidor = 162390;

    /**
     * Unboxing throws NullPointerException while accion is still null, as on a fresh object whose
     * setAccion was never called; getCatalago, getMedio, getPermiso and getTipo behave the same
     * way.
     */
    public int getAccion() {
        return accion;
    }

    public String getCarrier() {
        return carrier;
    }

    /**
     * Reads the catalogo field, written as the Catalogo element, whatever the accessor's spelling.
     */
    public int getCatalago() {
        return catalogo;
    }

    public String getComentarios() {
        return comentarios;
    }

    public String getCorreo() {
        return correo;
    }

    public int getDistribuidor() {
        return distribuidor;
    }

    public String getFecha() {
        return fecha;
    }

    public String getGcm() {
        return gcm;
    }

    public int getMedio() {
        return medio;
    }

    public String getMetodo() {
        return metodo;
    }

    public String getMonto() {
        return monto;
    }

    public String getNip() {
        return nip;
    }

    public String getNuevo() {
        return nuevo;
    }

    public String getOtro() {
        return otro;
    }

    /**
     * Unboxes the Long para, so a missing Para element makes this throw NullPointerException.
     */
    public long getPara() {
        return para;
    }

    public String getPass() {
        return pass;
    }

    public int getPermiso() {
        return permiso;
    }

    public String getRequest() {
        return request;
    }

    public String getServicios() {
        return servicios;
    }

    public String getSms() {
        return sms;
    }

    public String getTelefono() {
        return telefono;
    }

    public int getTipo() {
        return tipo;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getWhats() {
        return whats;
    }

    /**
     * The numeric setters take primitives, so they can never reset a field to null; to leave an
     * optional element out again, assign null to the public field directly.
     */
    public void setAccion(int accion_rx) {
        this.accion = accion_rx;
    }

    public void setCarrier(String carrier_rx) {
        this.carrier = carrier_rx;
    }

    public void setCatalago(int catalogo_rx) {
        this.catalogo = catalogo_rx;
    }

    public void setComentarios(String comentarios_rx) {
        this.comentarios = comentarios_rx;
    }

    public void setCorreo(String correo_rx) {
        this.correo = correo_rx;
    }

    /**
     * Replaces the 162390 default set at construction.
     */
    public void setDistribuidor(int distribuidor_rx) {
        this.distribuidor = distribuidor_rx;
    }

    public void setFecha(String fecha_rx) {
        this.fecha = fecha_rx;
    }

    public void setGcm(String gcm_rx) {
        this.gcm = gcm_rx;
    }

    public void setMedio(int medio_rx) {
        this.medio = medio_rx;
    }

    public void setMetodo(String metodo_rx) {
        this.metodo = metodo_rx;
    }

    public void setMonto(String monto_rx) {
        this.monto = monto_rx;
    }

    public void setNip(String nip_rx) {
        this.nip = nip_rx;
    }

    public void setNuevo(String nuevo_rx) {
        this.nuevo = nuevo_rx;
    }

    public void setOtro(String otro_rx) {
        this.otro = otro_rx;
    }

    public void setPara(long para_rx) {
        this.para = para_rx;
    }

    public void setPass(String pass_rx) {
        this.pass = pass_rx;
    }

    public void setPermiso(int permiso_rx) {
        this.permiso = permiso_rx;
    }

    public void setRequest(String request_rx) {
        this.request = request_rx;
    }

    public void setServicios(String servicios_rx) {
        this.servicios = servicios_rx;
    }

    public void setSms(String sms_rx) {
        this.sms = sms_rx;
    }

    public void setTelefono(String telefono_rx) {
        this.telefono = telefono_rx;
    }

    public void setTipo(int tipo_rx) {
        this.tipo = tipo_rx;
    }

    public void setToken(String token_rx) {
        this.token = token_rx;
    }

    public void setUsername(String username_rx) {
        this.username = username_rx;
    }

    public void setWhats(String whats_rx) {
        this.whats = whats_rx;
    }
}
