/*
 * Maps the body of a SOAP reply onto one holder whose fields each stand for one possible operation
 * response element. Simple XML fills a field only when its element name appears in the body.
 * Because the root is non-strict and every element is optional, the field of any absent element
 * stays null. A caller therefore reads the getter for the operation it invoked and must still
 * expect null there. The getters and setters simply expose the public fields.
 */
package jalnotia.recargas.sistae.soap.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip any child element that no field below names, so a reply for
 * an operation not listed here reads as an object with all fields null instead of failing.
 */
@Root(name = "SOAP-ENV:Body", strict = false)
public class ResponseBody {

    /**
     * The parser matches on the name string in each annotation, not on the Java field name, so
     * renaming a field is harmless but changing a name string stops that reply from being read.
     */
    @Element(name = "ObtenSaldoPDVResponse", required = false)
    public ResponseData obtenSaldoPdvResponse;

    @Element(name = "RecuperaPDVResponse", required = false)
    public ResponseData recuperaPdvResponse;

    @Element(name = "AnunciosResponse", required = false)
    public ResponseData anunciosResponse;

    @Element(name = "ProductosPDVResponse", required = false)
    public ResponseData productosPdvResponse;

    @Element(name = "PaquetesResponse", required = false)
    public ResponseData paquetesResponse;

    @Element(name = "RecargasPDVResponse", required = false)
    public ResponseData recargasPdvResponse;

    @Element(name = "RecargaServiciosResponse", required = false)
    public ResponseData recargaServiciosResponse;

    /**
     * From here on several field names drop the Response suffix of their element; only the element
     * name string has to match the reply.
     */
    @Element(name = "BancosWSResponse", required = false)
    public ResponseData bancos;

    @Element(name = "ConsultaRFCResponse", required = false)
    public ResponseData consultaRfc;

    @Element(name = "ReportarDepWSResponse", required = false)
    public ResponseData reportarDep;

    @Element(name = "ConsultaDepoResponse", required = false)
    public ResponseData consultaDepo;

    @Element(name = "VerPDVResponse", required = false)
    public ResponseData verPdv;

    /**
     * TraspasosResponse and TraspasosWSResponse are distinct elements with distinct fields; a
     * reply fills whichever one it carries and leaves the other null.
     */
    @Element(name = "TraspasosResponse", required = false)
    public ResponseData traspasosResponse;

    @Element(name = "TraspasosWSResponse", required = false)
    public ResponseData traspasosWsResponse;

    /**
     * The element is PDVNreResponse while the field is pdvnResponse; only the annotation string is
     * matched against the reply.
     */
    @Element(name = "PDVNreResponse", required = false)
    public ResponseData pdvnResponse;

    @Element(name = "MicuentaResponse", required = false)
    public ResponseData micuentaResponse;

    @Element(name = "VentasWSResponse", required = false)
    public ResponseData ventasWsResponse;

    @Element(name = "VentasServiciosResponse", required = false)
    public ResponseData ventaServiciosResponse;

    @Element(name = "AndtokResponse", required = false)
    public ResponseData andtokResponse;

    /**
     * Simple XML needs this no-argument constructor to create the object before it assigns the
     * annotated fields.
     */
    public ResponseBody() {
    }

    /**
     * Each getter returns null when the reply lacked that element, so callers check before
     * dereferencing.
     */
    public ResponseData getAndtokResponse() {
        return andtokResponse;
    }

    public ResponseData getAnunciosResponse() {
        return anunciosResponse;
    }

    public ResponseData getBancos() {
        return bancos;
    }

    public ResponseData getConsultaDepo() {
        return consultaDepo;
    }

    public ResponseData getConsultaRfc() {
        return consultaRfc;
    }

    public ResponseData getMicuentaResponse() {
        return micuentaResponse;
    }

    /**
     * Some accessor names differ in capitalization from their fields, for example
     * getObtenSaldoPDVResponse for obtenSaldoPdvResponse; callers must use the names as written.
     */
    public ResponseData getObtenSaldoPDVResponse() {
        return obtenSaldoPdvResponse;
    }

    public ResponseData getPaquetesResponse() {
        return paquetesResponse;
    }

    public ResponseData getPdvnResponse() {
        return pdvnResponse;
    }

    public ResponseData getProductosPDVResponse() {
        return productosPdvResponse;
    }

    public ResponseData getRecargaServiciosResponse() {
        return recargaServiciosResponse;
    }

    public ResponseData getRecargasPdvResponse() {
        return recargasPdvResponse;
    }

    public ResponseData getRecuperaPDVResponse() {
        return recuperaPdvResponse;
    }

    public ResponseData getReportarDep() {
        return reportarDep;
    }

    public ResponseData getTraspasosResponse() {
        return traspasosResponse;
    }

    public ResponseData getTraspasosWsResponse() {
        return traspasosWsResponse;
    }

    public ResponseData getVentaServiciosResponse() {
        return ventaServiciosResponse;
    }

    public ResponseData getVentasWSResponse() {
        return ventasWsResponse;
    }

    public ResponseData getVerPDV() {
        return verPdv;
    }

    /**
     * Setters only assign fields and take no part in parsing, since the annotations sit on the
     * fields themselves.
     */
    public void setAndtokResponse(ResponseData andtokResponse) {
        this.andtokResponse = andtokResponse;
    }

    public void setAnunciosResponse(ResponseData anunciosResponse) {
        this.anunciosResponse = anunciosResponse;
    }

    public void setBancos(ResponseData bancos) {
        this.bancos = bancos;
    }

    public void setConsultaDepo(ResponseData consultaDepo) {
        this.consultaDepo = consultaDepo;
    }

    public void setConsultaRfc(ResponseData consultaRfc) {
        this.consultaRfc = consultaRfc;
    }

    public void setMicuentaResponse(ResponseData micuentaResponse) {
        this.micuentaResponse = micuentaResponse;
    }

    public void setObtenSaldoPDVResponse(ResponseData obtenSaldoPdvResponse) {
        this.obtenSaldoPdvResponse = obtenSaldoPdvResponse;
    }

    public void setPaquetesResponse(ResponseData paquetesResponse) {
        this.paquetesResponse = paquetesResponse;
    }

    public void setPdvnResponse(ResponseData pdvnResponse) {
        this.pdvnResponse = pdvnResponse;
    }

    public void setProductosPDVResponse(ResponseData productosPdvResponse) {
        this.productosPdvResponse = productosPdvResponse;
    }

    public void setRecargaServiciosResponse(ResponseData recargaServiciosResponse) {
        this.recargaServiciosResponse = recargaServiciosResponse;
    }

    public void setRecargasPdvResponse(ResponseData recargasPdvResponse) {
        this.recargasPdvResponse = recargasPdvResponse;
    }

    public void setRecuperaPDVResponse(ResponseData recuperaPdvResponse) {
        this.recuperaPdvResponse = recuperaPdvResponse;
    }

    public void setReportarDep(ResponseData reportarDep) {
        this.reportarDep = reportarDep;
    }

    public void setTraspasosResponse(ResponseData traspasosResponse) {
        this.traspasosResponse = traspasosResponse;
    }

    public void setTraspasosWsResponse(ResponseData traspasosWsResponse) {
        this.traspasosWsResponse = traspasosWsResponse;
    }

    public void setVentaServiciosResponse(ResponseData ventaServiciosResponse) {
        this.ventaServiciosResponse = ventaServiciosResponse;
    }

    public void setVentasWSResponse(ResponseData ventasWsResponse) {
        this.ventasWsResponse = ventasWsResponse;
    }

    public void setVerPDV(ResponseData verPdv) {
        this.verPdv = verPdv;
    }
}
