/*
 * Error reply rooted at Servicio rather than Recarga. Its Resultado child becomes a ServicioError
 * that carries the message text.
 */
package jalnotia.recargas.sistae.models.errors;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Servicio")
public class ServicioErrorResponse {
    /**
     * Required by Simple XML default, so a Servicio document without Resultado fails to parse.
     */
    @Element(name = "Resultado")
    public ServicioError servicioError;

    public ServicioError getServicioError() {
        return servicioError;
    }

    public void setServicioError(ServicioError servicioError) {
        this.servicioError = servicioError;
    }
}
