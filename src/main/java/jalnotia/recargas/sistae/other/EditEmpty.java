/*
 * Lists the form inputs a validation can point at, plus None; ValidateResult pairs one of these
 * values with its message.
 */
package jalnotia.recargas.sistae.other;

public enum EditEmpty {
        User,
        Pass,
        ActualPass,
        RepeatPass,
        Correo,
        Telefono,
        Monto,
        Referencia,
        Referencia1,
        Referencia2,
        Folio,
        Cantidad,
        Metodo,
        Servicios,
        Banco,
        Fecha,
        Hora,
        Comentario,
        Nombre,
        Comision,
        Sms,
        Whats,
        Nip,
        None;

    EditEmpty() {
    }
}
