/*
 * Parses a Recarga root into one required Resultado as RegistroUsuarios. The root keeps strict
 * mode, so extra children fail the parse.
 */
package jalnotia.recargas.sistae.models.registrousuarios;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class RegistroUsuariosResponse {

    @Element(name = "Resultado")
    public RegistroUsuarios registroUsuarios;

    public RegistroUsuariosResponse() {
    }

    public RegistroUsuarios getRegistroUsuarios() {
        return registroUsuarios;
    }

    public void setRegistroUsuarios(RegistroUsuarios registroUsuarios) {
        this.registroUsuarios = registroUsuarios;
    }
}
