/*
 * Drives the point-of-sale screens of MainActivity end to end under Robolectric and checks two
 * things: what the UI shows, and what the shared server object recorded. Each test logs in, opens
 * a screen with open, acts on its views, then polls with await until a list, dialog or toast
 * reflects the server's reply. The dialog, click and dialogTexts helpers all read the dialog
 * ShadowDialog saw last, so the main looper must be idled before a newly shown dialog is read. The
 * soap helper posts XML straight to the server's balance URL, so sales and transfers exist before
 * the UI queries them.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.view.fragments.PdvsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11-J14: points of sale and transfers, registering a user, sales, transfer history. */
public class PdvJobsTest extends AppTest {

    @Test
    public void searchAPdvAndTransferBalance() {
        // The asserts below imply the parent starts at 1500 and the target PDV at 50, since moving
        // 25 leaves them at 1475 and 75.
        MainActivity main = login("tienda0001", "Tienda#2024");
        PdvsFragment fragment = (PdvsFragment) open(main, R.id.nav_pdvs);
        RecyclerView list = fragment.binding.rvPdvs;
        // The list loads after the screen opens, so the two PDVs of this parent are awaited rather
        // than read at once.
        await(() -> list.getAdapter().getItemCount() == 2);

        // The search item is expanded before its SearchView gets a query, as when a user opens
        // search first; the query is not submitted, so filtering must follow text changes alone.
        MenuItem search = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("papeleria", false);
        // Both counts are awaited so that the filtered row is laid out and getChildAt(0) is the
        // single match, not a row left from the full list.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(texts(row).contains("Ana Ruiz"));

        // For this parent the type spinner starts on Recargas, so the transfer below moves the
        // recargas balance.
        row.findViewById(R.id.btn_transfer).performClick();
        Dialog dialog = dialog();
        assertEquals("Recargas", ((Spinner) dialog.findViewById(R.id.spinner_type)).getSelectedItem());
        transfer(dialog, "25", "Pago de saldo");

        // The result dialog reports both balances after the move, 1500 - 25 = 1475 and 50 + 25 =
        // 75, and they must match the server.
        assertTrue(dialogTexts().contains("Saldo actual: 1475.0\nSaldo PDV: 75.0"));
        assertEquals(1475.0, server.saldo("tienda0001"), 0.001);
        assertEquals(75.0, server.saldo("tienda0003"), 0.001);
        // get(0) is taken as this transfer, which holds because the test begins with no recorded
        // transfers.
        assertEquals("Pago de saldo", server.transfers().get(0).comentarios());
        // The row is reloaded after the transfer and now shows the PDV's new balance of 75.
        assertTrue(texts(list.getChildAt(0)).contains("$75.0"));
    }

    /** A parent allowed only services: the one listed type must move the services balance. */
    @Test
    public void transferChecksAndServerErrorAndServiciosOnly() {
        // With precargas set to "unchecked" the parent may only move services, so the spinner must
        // list exactly one type.
        server.pdv("tienda0001").precargas = "unchecked";
        MainActivity main = login("tienda0001", "Tienda#2024");
        PdvsFragment fragment = (PdvsFragment) open(main, R.id.nav_pdvs);
        RecyclerView list = fragment.binding.rvPdvs;
        // Child views are awaited, not adapter items, because the next line clicks a button inside
        // a laid-out row.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.btn_transfer).performClick();
        Dialog dialog = dialog();
        Spinner type = dialog.findViewById(R.id.spinner_type);
        assertEquals(1, type.getCount());
        assertEquals("Servicios", type.getSelectedItem());

        // With an empty amount the check fails in the dialog, and transfer does not wait for a
        // server reply when a field is empty.
        transfer(dialog, "", "");
        assertEquals("El campo monto es requerido", ((EditText) dialog.findViewById(R.id.et_monto)).getError().toString());
        transfer(dialog, "10", "");
        assertEquals("El campo comentario es requerido", ((EditText) dialog.findViewById(R.id.et_comentario)).getError().toString());
        // A failed check keeps the dialog open for correction.
        assertTrue(dialog.isShowing());

        // 5000 exceeds the parent's services balance, so the server refuses and the error dialog
        // shows its message; no transfer is stored.
        transfer(dialog, "5000", "Mucho");
        assertTrue(dialogTexts().containsAll(List.of("Ha ocurrido un error", "Saldo insuficiente para el traspaso")));
        assertTrue(server.transfers().isEmpty());

        // A new transfer dialog is opened from the same row for the valid attempt.
        list.getChildAt(0).findViewById(R.id.btn_transfer).performClick();
        transfer(dialog(), "10", "Servicios");
        // Only services balances move, 800 - 10 = 790 for the parent and 100 + 10 = 110 for
        // tienda0002, while tienda0002's recargas balance stays at 200.
        assertEquals(790.0, server.saldoServicios("tienda0001"), 0.001);
        assertEquals(110.0, server.saldoServicios("tienda0002"), 0.001);
        assertEquals(200.0, server.saldo("tienda0002"), 0.001);
        // The first row here is tienda0002, refreshed to show its services balance of 110.
        assertTrue(texts(list.getChildAt(0)).contains("$110.0"));
    }

    @Test
    public void registerAUserWhoCanLogIn() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        open(main, R.id.nav_usuario_pdv);
        // State index 14 is the one the server stores as Jalisco, and the accented name checks
        // that the server stores it as Luis Gomez.
        fillUser(main, 14, "Luis Gómez", "tienda0100", "3312345699", "5", "luis@example.com");
        main.findViewById(R.id.btn_add).performClick();
        // The success dialog carries the new user and the password the server generated; the
        // password is then read from the server, so the test need not know it in advance.
        await(() -> dialogTexts().contains("Usuario: tienda0100"));
        String password = server.password("tienda0100");
        assertTrue(dialogTexts().contains("Contraseña: " + password));
        assertEquals("Jalisco", server.pdv("tienda0100").estado);
        assertEquals("Luis Gomez", server.pdv("tienda0100").nombre);
        // A successful registration clears the form.
        assertEquals("", ((EditText) main.findViewById(R.id.et_user)).getText().toString());
        // A balance query with the new credentials, with Saldoser in the reply, shows the account
        // can log in.
        assertTrue(soap("ObtenSaldoPDV", "<Usuario>tienda0100</Usuario><Passwd>" + password + "</Passwd>").contains("Saldoser"));

        // Accepting the success dialog starts ShareActivity.
        click(dialog());
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void registerUserFieldChecksAndServerError() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        open(main, R.id.nav_usuario_pdv);
        View add = main.findViewById(R.id.btn_add);
        add.performClick();
        // With no state chosen, the add button only shows this toast.
        assertEquals("Seleccione su estado", ShadowToast.getTextOfLatestToast());
        // Each row gives name, user, phone, commission and email, then the error expected. All
        // fields before the faulty one are valid, so each row's error lands on the field it
        // targets: user must be 10 characters ("tienda01" has 8), and a phone of 6 digits is
        // rejected.
        String[][] cases = {
                {"", "tienda0100", "3312345699", "5", "a@b.com", "El campo nombre es requerido"},
                {"Luis", "", "3312345699", "5", "a@b.com", "El campo usuario es requerido"},
                {"Luis", "tienda01", "3312345699", "5", "a@b.com", "El usuario debe ser de 10 caracteres"},
                {"Luis", "tienda0100", "", "5", "a@b.com", "El campo celular es requerido"},
                {"Luis", "tienda0100", "331234", "5", "a@b.com", "Telefono invalido"},
                {"Luis", "tienda0100", "3312345699", "", "a@b.com", "El campo comision es requerido"},
                {"Luis", "tienda0100", "3312345699", "5", "", "El campo email es requerido"},
                {"Luis", "tienda0100", "3312345699", "5", "luis@", "Email invalido"}};
        // fields[i] is the EditText expected to carry cases[i]'s error; user, phone and email
        // appear twice because each has a required check and a format check.
        int[] fields = {R.id.et_name, R.id.et_user, R.id.et_user, R.id.et_phone, R.id.et_phone, R.id.et_comision, R.id.et_mail, R.id.et_mail};
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            // State index 3 is any selected state, so the toast check no longer blocks the field
            // checks.
            fillUser(main, 3, c[0], c[1], c[2], c[3], c[4]);
            add.performClick();
            assertEquals(c[5], ((EditText) main.findViewById(fields[i])).getError().toString());
            ((EditText) main.findViewById(fields[i])).setError(null);
        }
        // None of the invalid forms produced a PDVNre call.
        assertFalse(server.calls().contains("PDVNre"));

        // tienda0002 already exists, so the server rejects it with a toast and the add button must
        // be enabled again for another try.
        fillUser(main, 3, "Otra", "tienda0002", "3312345699", "5", "otra@example.com");
        add.performClick();
        await(() -> "El usuario tienda0002 ya existe".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isEnabled());
    }

    @Test
    public void salesOfTheDayShowAndShareADetail() {
        // Seeds one TELCEL sale of 50 for today through the balance service, before login, so the
        // day's list holds exactly this sale.
        assertTrue(soap("RecargasPDV", "<Usuario>tienda0001</Usuario><Passwd>Tienda#2024</Passwd>"
                + "<Telefono>3398765432</Telefono><Carrier>TELCEL</Carrier><Monto>50</Monto>").contains("Folio"));
        // The folio the server assigned is read back to match the row and the detail dialog.
        String folio = server.sales().get(0).folio();
        MainActivity main = login("tienda0001", "Tienda#2024");
        open(main, R.id.nav_ventas);
        RecyclerView list = main.findViewById(R.id.rv_ventas);
        // Searches today's sales with the default type.
        main.findViewById(R.id.img_btn_buscar).performClick();
        await(() -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("3398765432", "TELCEL", folio)));

        list.getChildAt(0).findViewById(R.id.iv_ver).performClick();
        Dialog detail = dialog();
        assertTrue(dialogTexts().containsAll(List.of("Teléfono: 3398765432", "Autorización: " + folio)));
        click(detail);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());

        ((Spinner) main.findViewById(R.id.spinner_tipo)).setSelection(1);
        // Idling lets the spinner's selection take effect before searching with type 1, for which
        // no sale exists.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.img_btn_buscar).performClick();
        // The empty-result toast names today's date in the yyyy-MM-dd form LocalDate.toString
        // gives.
        await(() -> ("No hay ventas del " + LocalDate.now()).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void transferHistoryByTypeAndDate() {
        // Seeds a transfer of 30 with type 0 and comment Semana; the history row below shows
        // tienda0002 for it.
        assertTrue(soap("Traspasos", "<Usuario>tienda0001</Usuario><Passwd>Tienda#2024</Passwd><Tipo>0</Tipo>"
                + "<Monto>30</Monto><Para>1002</Para><Comentarios>Semana</Comentarios>").contains("Exito"));
        MainActivity main = login("tienda0001", "Tienda#2024");
        open(main, R.id.nav_traspasos);
        RecyclerView list = main.findViewById(R.id.rv_traspasos);
        View buscar = main.findViewById(R.id.img_btn_buscar);
        buscar.performClick();
        await(() -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("tienda0002", "Semana")));

        ((Spinner) main.findViewById(R.id.spinner_tipo)).setSelection(1);
        // Type 1 has no transfers, so the search yields an empty list and a toast.
        shadowOf(Looper.getMainLooper()).idle();
        buscar.performClick();
        await(() -> "No hay traspasos".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());

        ((Spinner) main.findViewById(R.id.spinner_tipo)).setSelection(0);
        // Back to type 0, so the empty result below comes only from the date.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_date).performClick();
        // DatePickerDialog months start at 0, so (2020, 0, 1) is the date shown in the toast as
        // 2020-01-01.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 0, 1);
        // Confirming the picker sets the date the next search uses.
        click(picker);
        buscar.performClick();
        await(() -> "No hay traspasos del 2020-01-01".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Idles the main looper so that a dialog posted by a click is shown, then returns the most
     * recent dialog Robolectric tracked.
     */
    private static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's positive button. */
    private static void click(Dialog dialog) {
        // android.R.id.button1 is the positive button; idling afterwards runs its handler and any
        // dialog it opens.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A dismissed or absent dialog reads as an empty list, so stale text from a closed dialog
     * never matches.
     */
    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? List.of() : texts(d.getWindow().getDecorView());
    }

    /** Types amount and comment in the transfer dialog, taps "traspasar" and waits for the reply. */
    private void transfer(Dialog dialog, String monto, String comentario) {
        // The call count before the click lets the wait demand a new server call, not one left
        // from an earlier attempt.
        int calls = server.calls().size();
        ((EditText) dialog.findViewById(R.id.et_monto)).setText(monto);
        ((EditText) dialog.findViewById(R.id.et_comentario)).setText(comentario);
        click(dialog);
        // A request goes out only when both fields are filled; the helper then waits for the
        // result dialog with its ok button. With a field empty, the field error is set during the
        // click and nothing is awaited.
        if (!monto.isEmpty() && !comentario.isEmpty())
            await(() -> server.calls().size() > calls && dialogTexts().contains("ok"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * values must hold five strings in the order of ids (name, user, phone, commission, email);
     * estado is a spinner position.
     */
    private static void fillUser(MainActivity main, int estado, String... values) {
        ((Spinner) main.findViewById(R.id.spinner_estado)).setSelection(estado);
        int[] ids = {R.id.et_name, R.id.et_user, R.id.et_phone, R.id.et_comision, R.id.et_mail};
        for (int i = 0; i < ids.length; i++) ((TextView) main.findViewById(ids[i])).setText(values[i]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the balance service directly, as another device of the same point of sale would. */
    private String soap(String op, String fields) {
        // The inner Recarga XML is escaped so it travels as the text of the cadena element; & is
        // replaced first so the entities made afterwards are not escaped again.
        String cadena = ("<Recarga>" + fields + "</Recarga>").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String xml = "<Envelope><Body><" + op + "><cadena>" + cadena + "</cadena></" + op + "></Body></Envelope>";
        try {
            // setDoOutput makes HttpURLConnection send a POST, and reading the input stream sends
            // the body and returns the raw reply.
            HttpURLConnection c = (HttpURLConnection) new URL(server.misaldoUrl()).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any network failure fails the test at once.
            throw new AssertionError(e);
        }
    }
}
