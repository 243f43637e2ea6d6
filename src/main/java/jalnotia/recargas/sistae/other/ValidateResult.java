/*
 * Pairs the EditEmpty field a validation flagged with its message; the constructor sets both, and
 * they are also reachable as public fields.
 */
package jalnotia.recargas.sistae.other;

public class ValidateResult {
    public EditEmpty empty;
    public String mensaje;

    public ValidateResult(EditEmpty empty, String mensaje) {
        this.empty = empty;
        this.mensaje = mensaje;
    }

    public EditEmpty getEmpty() {
        return empty;
    }

    public String getMensaje() {
        return mensaje;
    }
}
