/*
 * Models the SOAP 1.2 Body element as a set of optional operation slots. Each slot is a
 * RequestData that Simple XML writes under the operation's element name, such as ObtenSaldoPDV or
 * RecargasPDV. A caller sets a slot through its setter and leaves the others null, so only that
 * operation appears inside the body. Nothing here stops several slots being set at once; in that
 * case each non-null slot is written. On read, a matching child fills its slot, and strict=false
 * makes unmatched children be ignored.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The soap12 prefix is part of the name string itself; this class declares no Namespace annotation
 * for it.
 */
@Root(name = "soap12:Body", strict = false)
public class RequestBody {

    /**
     * Every slot has required=false, so a null slot produces no element on write and a missing
     * element leaves the slot null on read.
     */
    @Element(name = "ObtenSaldoPDV", required = false)
    public RequestData obtenSaldoPDV;

    @Element(name = "RecuperaPDV", required = false)
    public RequestData recuperaPDV;

    @Element(name = "Anuncios", required = false)
    public RequestData anuncios;

    @Element(name = "ProductosPDV", required = false)
    public RequestData productosPDV;

    @Element(name = "Paquetes", required = false)
    public RequestData paquetes;

    @Element(name = "RecargasPDV", required = false)
    public RequestData recargasPDV;

    @Element(name = "RecargaServicios", required = false)
    public RequestData recargaServicios;

    @Element(name = "BancosWS", required = false)
    public RequestData bancosWs;

    @Element(name = "ConsultaRFC", required = false)
    public RequestData consultaRfc;

    @Element(name = "ReportarDepWS", required = false)
    public RequestData reportarDepWs;

    @Element(name = "ConsultaDepo", required = false)
    public RequestData consultaDepo;

    @Element(name = "VerPDV", required = false)
    public RequestData verPdv;

    /**
     * Traspasos and TraspasosWS are separate slots with their own accessors; setting one leaves
     * the other untouched.
     */
    @Element(name ="Traspasos", required = false)
    public RequestData traspasos;

    @Element(name ="TraspasosWS", required = false)
    public RequestData traspasosWs;

    @Element(name = "PDVNre", required = false)
    public RequestData pdvNre;

    @Element(name = "Micuenta", required = false)
    public RequestData miCuenta;

    @Element(name = "VentasWS", required = false)
    public RequestData ventasWs;

    @Element(name = "Andtok", required = false)
    public RequestData andtok;

    public RequestBody() {
    }

    public RequestData getAndtok() {
        return andtok;
    }

    /**
     * Several accessors here are named differently from their fields: getAnuncio reads anuncios,
     * getBancos reads bancosWs, and getReportarDeposito reads reportarDepWs.
     */
    public RequestData getAnuncio() {
        return anuncios;
    }

    public RequestData getBancos() {
        return bancosWs;
    }

    public RequestData getConsultaDepo() {
        return consultaDepo;
    }

    public RequestData getConsultaRfc() {
        return consultaRfc;
    }

    public RequestData getMiCuenta() {
        return miCuenta;
    }

    public RequestData getObtenSaldoPDV() {
        return obtenSaldoPDV;
    }

    public RequestData getPaquetes() {
        return paquetes;
    }

    public RequestData getPdvnre() {
        return pdvNre;
    }

    public RequestData getProductosPDV() {
        return productosPDV;
    }

    /**
     * Reads recargasPDV, the RecargasPDV element, not recargaServicios.
     */
    public RequestData getRecargaPdv() {
        return recargasPDV;
    }

    public RequestData getRecargaServicios() {
        return recargaServicios;
    }

    public RequestData getRecuperaPDV() {
        return recuperaPDV;
    }

    public RequestData getReportarDeposito() {
        return reportarDepWs;
    }

    public RequestData getTraspasos() {
        return traspasos;
    }

    public RequestData getTraspasosWs() {
        return traspasosWs;
    }

    /**
     * Reads ventasWs, written as the VentasWS element.
     */
    public RequestData getVentaWS() {
        return ventasWs;
    }

    public RequestData getVerPDV() {
        return verPdv;
    }

    /**
     * The setters store the reference they are given, so later changes to that RequestData's
     * cadena show up when the body is serialized.
     */
    public void setAndtok(RequestData andtok) {
        this.andtok = andtok;
    }

    public void setAnuncio(RequestData anuncio) {
        this.anuncios = anuncio;
    }

    public void setBancos(RequestData bancos) {
        this.bancosWs = bancos;
    }

    public void setConsultaDepo(RequestData consultaDepo) {
        this.consultaDepo = consultaDepo;
    }

    public void setConsultaRfc(RequestData consultaRfc) {
        this.consultaRfc = consultaRfc;
    }

    public void setMiCuenta(RequestData micuenta) {
        this.miCuenta = micuenta;
    }

    public void setObtenSaldoPDV(RequestData obtenSaldoPDV) {
        this.obtenSaldoPDV = obtenSaldoPDV;
    }

    public void setPaquetes(RequestData paquetes) {
        this.paquetes = paquetes;
    }

    public void setPdvnre(RequestData pdvnre) {
        this.pdvNre = pdvnre;
    }

    public void setProductosPDV(RequestData productosPDV) {
        this.productosPDV = productosPDV;
    }

    public void setRecargaPdv(RequestData recargaPdv) {
        this.recargasPDV = recargaPdv;
    }

    public void setRecargaServicios(RequestData recargaServicios) {
        this.recargaServicios = recargaServicios;
    }

    public void setRecuperaPDV(RequestData recuperaPDV) {
        this.recuperaPDV = recuperaPDV;
    }

    public void setReportarDeposito(RequestData reportarDeposito) {
        this.reportarDepWs = reportarDeposito;
    }

    public void setTraspasos(RequestData traspasos) {
        this.traspasos = traspasos;
    }

    public void setTraspasosWs(RequestData traspasosWs) {
        this.traspasosWs = traspasosWs;
    }

    public void setVentaWS(RequestData ventaWS) {
        this.ventasWs = ventaWS;
    }

    public void setVerPDV(RequestData verPDV) {
        this.verPdv = verPDV;
    }
}
