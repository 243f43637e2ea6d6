/*
 * Tests deposit reporting and the deposit-related screens: the two-page report form (data page,
 * then receipt page), the bank-account list, the search of past deposits, the order of the
 * data-page checks and the error and retry paths. Each test logs in, opens a drawer item and waits
 * for the spinners to be filled from the server. The helpers pick, pickDate, pickTime and
 * fillDatos fill the data page, and attach feeds the receipt through a gallery or camera result.
 * The outcome is checked against server.deposits(). report() posts a deposit straight to the
 * server over HTTP to set up a duplicate folio or a listed deposit.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import jalnotia.recargas.sistae.databinding.DepositoDatosFragmentBinding;
import jalnotia.recargas.sistae.databinding.RowDepositosBinding;
import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.fragments.MisDepositosFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoDatosFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFichaFragment;
import jalnotia.recargas.sistae.view.fragments.deposito.DepositoFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.SoapServer;

/**
 * Report a deposit, my deposits and bank accounts, from the drawer against the stand-in server.
 */
public class DepositJobsTest extends AppTest {

    @Test
    public void reportsADepositWithReceiptAndRfc() throws Exception {
        MainActivity main = login("tienda0001", "Tienda#2024");
        DepositoFragment deposito = open(main, R.id.nav_deposito);
        DepositoDatosFragment datos = deposito.datosFragment;
        // The spinners are filled after the fragment starts, so the test waits until the bank
        // spinner holds four entries.
        await(() -> datos.binding != null && datos.binding.spinnerBank.getCount() == 4);
        fillDatos(datos, 1, "250.50", "F-1001");
        datos.binding.btnSiguiente.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Valid data moves the pager from the data page (0) to the receipt page (1).
        assertEquals(1, deposito.viewPager.getCurrentItem());

        DepositoFichaFragment ficha = deposito.fichaFragment;
        await(() -> ficha.binding != null && ficha.binding.spinnerRfc.getCount() == 3);
        pick(ficha.binding.spinnerRfc, 2);
        // A small JPEG picked from the gallery serves as the receipt.
        attach(main, ficha, jpeg(), false);

        ficha.binding.btnEnviar.performClick();
        AlertDialog dialog = dialog("Deposito reportado con éxito");

        SoapServer.Deposit d = server.deposits().get(0);
        // The expected string pairs the values fillDatos entered with what the server recorded.
        // For example, "250.50" arrives as 250.5, and pickTime(9, 5) arrives as hour 9 and minute
        // 5, joined here as "9:5".
        assertEquals("F-1001 1 250.5 EFECTIVO 0 " + LocalDate.now() + " 9:5 12 hola.jpg image/jpeg", d.folio() + " " + d.banco() + " "
                + d.cantidad() + " " + d.metodo() + " " + d.servicios() + " " + d.fecha() + " " + d.hora() + ":" + d.minuto() + " "
                + d.rfc() + " " + d.fichaNombre() + " " + d.fichaMime());
        // The receipt data arrived with content, not empty.
        assertTrue(d.fichaData().length() > 100);

        // The neutral button leads to a new, empty report form in a different fragment instance.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DepositoFragment fresh = shown(main);
        await(() -> fresh.datosFragment.binding != null && fresh.datosFragment.binding.spinnerBank.getCount() == 4);
        assertEquals("", fresh.datosFragment.binding.etFolio.getText().toString());
        // The new form starts with nothing chosen: position 0 and an empty folio.
        assertEquals(0, fresh.datosFragment.binding.spinnerBank.getSelectedItemPosition());

        // Going back to the screen the report was sent from sends nothing again.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Going back returns to the original fragment instance.
        await(() -> shown(main) == deposito && deposito.getView() != null);
        // The view model's result is cleared, so returning does not replay the success, and the
        // server still holds one deposit.
        assertNull(deposito.depositoViewModel.getResult().getValue());
        assertEquals(1, server.deposits().size());
    }

    @Test
    public void cuentasBancariasListsAccounts() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        Fragment cuentas = open(main, R.id.nav_cuentas_bancarias);
        ListView list = cuentas.requireView().findViewById(R.id.lv_bancos);
        // The test waits until the list has all three accounts from the server.
        await(() -> list.getCount() == 3);
        String shown = String.join("|", texts(cuentas.requireView()));
        assertTrue(shown, shown.contains("BANCOMER|Recargas Demo SA de CV|0123456789|012320001234567891|Lunes a viernes 9 a 17|Deposito en efectivo o transferencia"));
        // The third account may be off screen, so the list scrolls to it before its row is read.
        assertEquals("OXXO|Tarjeta Recargas Demo|4152313000001234|NA|Todos los dias|Comision de 12 pesos",
                String.join("|", texts(scrollTo(list, 2))));
    }

    @Test
    public void misDepositosListsTheChosenDate() throws Exception {
        // Seeds a deposit dated today, so only today's search finds a row.
        report("F-77");
        MainActivity main = login("tienda0001", "Tienda#2024");
        MisDepositosFragment mis = open(main, R.id.nav_mis_depositos);
        LocalDate day = LocalDate.now().minusDays(1);
        pickDate(mis.binding.btnFecha, day);
        mis.binding.imgBtnBuscar.performClick();
        // The error toast names the searched day in LocalDate's ISO form, and the list stays
        // empty.
        await(() -> ("Error: No hay depositos del " + day).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, mis.binding.rvDepositos.getAdapter().getItemCount());

        pickDate(mis.binding.btnFecha, LocalDate.now());
        mis.binding.imgBtnBuscar.performClick();
        RecyclerView list = mis.binding.rvDepositos;
        await(() -> list.getChildCount() == 1);
        String row = String.join("|", texts(list.getChildAt(0)));
        assertTrue(row, row.contains("BANORTE|Pago de Servicios|" + LocalDate.now()));
        assertTrue(row, row.contains("En Proceso"));
        // The row's binding is retrieved from its root view to reach the status text. A pending
        // deposit shows it in the warning color.
        TextView status = ((RowDepositosBinding) DataBindingUtil.getBinding(list.getChildAt(0))).txtStatus;
        assertEquals(main.getColor(R.color.warningColor), status.getCurrentTextColor());
    }

    @Test
    public void datosAreCheckedInOrder() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        DepositoFragment deposito = open(main, R.id.nav_deposito);
        DepositoDatosFragment datos = deposito.datosFragment;
        await(() -> datos.binding != null && datos.binding.spinnerBank.getCount() == 4);
        DepositoDatosFragmentBinding b = datos.binding;
        // Each tap on "next" stops at the first missing item, in this order: bank, purchase type,
        // payment method, amount, folio, date, time. Amount and folio show field errors instead of
        // toasts.
        next(b, "Seleccione el banco");
        pick(b.spinnerBank, 2);
        next(b, "Seleccione el tipo de compra");
        pick(b.spinnerTipoCompra, 2);
        next(b, "Seleccione su forma de pago");
        pick(b.spinnerFormaPago, 3);
        next(b, null);
        assertEquals("El campo cantidad es requerido", b.etCantidad.getError().toString());
        b.etCantidad.setText("99");
        next(b, null);
        assertEquals("El campo folio es requerido", b.etFolio.getError().toString());
        b.etFolio.setText("X-1");
        next(b, "Seleccione una fecha");
        pickDate(b.btnDate, LocalDate.now());
        next(b, "Seleccione la hora");
        // The pager stays on page 0 until every item is set.
        assertEquals(0, deposito.viewPager.getCurrentItem());
        pickTime(b.btnTime, 14, 30);
        next(b, null);
        assertEquals(1, deposito.viewPager.getCurrentItem());
        // Moving to the receipt page sends nothing to the server.
        assertTrue(server.deposits().isEmpty());
    }

    @Test
    public void reportErrorsAndRetry() throws Exception {
        // The seeded folio F-9 makes the later submission a duplicate.
        report("F-9");
        MainActivity main = login("tienda0001", "Tienda#2024");
        DepositoFragment deposito = open(main, R.id.nav_deposito);
        DepositoDatosFragment datos = deposito.datosFragment;
        await(() -> datos.binding != null && datos.binding.spinnerBank.getCount() == 4);
        fillDatos(datos, 2, "300", "F-9");
        datos.binding.btnSiguiente.performClick();
        DepositoFichaFragment ficha = deposito.fichaFragment;
        await(() -> ficha.binding != null && ficha.binding.spinnerRfc.getCount() == 3);
        pick(ficha.binding.spinnerRfc, 1);

        ficha.binding.btnEnviar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The RFC chosen at position 1 requires a receipt, and sending without one shows this
        // dialog.
        assertDialog("Se requiere ficha", "Para facturar es necesario adjuntar ficha");

        // A receipt over 1 MB, taken with the camera, goes through the compressor.
        byte[] large = java.util.Arrays.copyOf(jpeg(), 1100 * 1024);
        attach(main, ficha, large, true);
        ficha.binding.btnEnviar.performClick();
        // The server refuses the duplicate folio. Only the seeded deposit is stored, and the form
        // keeps the folio.
        assertDialog("Error", "El folio F-9 ya fue reportado");
        assertEquals(1, server.deposits().size());
        assertEquals("F-9", datos.binding.etFolio.getText().toString());

        // The port is kept so the restarted server listens where the app already points.
        int port = server.port();
        server.stop();
        ficha.binding.btnEnviar.performClick();
        View root = main.getWindow().getDecorView();
        // The offline message appears as a snackbar in the window's view tree, so the test
        // searches the decor view's texts.
        await(() -> texts(root).contains("Parece que no dispones de una conexion a internet"));
        // A new server has an empty deposit list, so deposits().get(0) is the retried report.
        server = SoapServer.start(port);
        TextView retry = root.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("reintentar", retry.getText().toString());
        retry.performClick();
        dialog("Deposito reportado con éxito");
        // The retry resends the RFC and receipt chosen before the failure.
        assertEquals("11", server.deposits().get(0).rfc());
        assertNotNull(server.deposits().get(0).fichaData());
    }

    // ---- helpers ----

    private static AlertDialog dialog(String title) {
        // contentEquals compares the title's CharSequence with the String. The test waits until
        // the latest alert dialog has this title.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void assertDialog(String title, String message) {
        AlertDialog dialog = dialog(title);
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // Closing with the neutral button and then idling runs the dialog's handlers before the
        // test goes on.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a receipt in the gallery the chooser opens, or takes it with the camera it offers. */
    private static void attach(MainActivity main, DepositoFichaFragment ficha, byte[] image, boolean camera) throws Exception {
        // Without the storage permission granted, the receipt chooser is not reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ficha.binding.btnExaminar.performClick();
        // The receipt button starts the chooser for a result, and that result is fed back below.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        if (camera) {
            // The camera app writes through the content:// URI that it is given, and returns no data
            Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
            Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", output.getScheme());
            try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
                out.write(image);
            }
            // The camera result carries no data, so the app has to read the image from the URI it
            // gave out.
            shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, null);
            assertNotNull(ficha.binding.imagenFicha.getDrawable());
            return;
        }
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The gallery path serves the bytes from a registered content URI, which the result's data
        // points to.
        shadowOf(main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(image));
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        assertNotNull(ficha.binding.imagenFicha.getDrawable());
    }

    private void next(DepositoDatosFragmentBinding b, String toast) {
        // Resetting the toasts keeps an earlier toast from satisfying the check. Passing null for
        // the toast skips that check.
        ShadowToast.reset();
        b.btnSiguiente.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (toast != null) assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void pickDate(Button button, LocalDate day) {
        button.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so March (month value 3) is set as 2.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A deposit reported to the server by another device of the same point of sale. */
    private void report(String folio) throws Exception {
        // Builds the deposit request with the same user and today's date, using the given folio.
        String cadena = "<Deposito><Usuario>tienda0001</Usuario><Passwd>Tienda#2024</Passwd><Banco>2</Banco>"
                + "<Servicios>1</Servicios><Metodo>CHEQUE</Metodo><Cantidad>300</Cantidad><Folio>" + folio + "</Folio>"
                + "<Fecha>" + LocalDate.now() + "</Fecha><Hora>10</Hora><Minuto>0</Minuto></Deposito>";
        // Escaping "<" and ">" makes the inner XML travel as text inside cadena.
        String envelope = "<Envelope><Body><ReportarDepWS><cadena>" + cadena.replace("<", "&lt;").replace(">", "&gt;")
                + "</cadena></ReportarDepWS></Body></Envelope>";
        HttpURLConnection http = (HttpURLConnection) new URL(server.misaldoUrl()).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(envelope.getBytes(StandardCharsets.UTF_8));
        // A 200 response shows the server accepted the request before the test goes on.
        assertEquals(200, http.getResponseCode());
    }

    private void fillDatos(DepositoDatosFragment datos, int bank, String cantidad, String folio) {
        pick(datos.binding.spinnerBank, bank);
        // Position 1 is chosen for both purchase type and payment method, which the server records
        // as 0 and EFECTIVO in the first test.
        pick(datos.binding.spinnerTipoCompra, 1);
        pick(datos.binding.spinnerFormaPago, 1);
        datos.binding.etCantidad.setText(cantidad);
        datos.binding.etFolio.setText(folio);
        pickDate(datos.binding.btnDate, LocalDate.now());
        pickTime(datos.binding.btnTime, 9, 5);
    }

    private static void pickTime(Button button, int hour, int minute) {
        button.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View scrollTo(ListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // ListView only holds child views for visible rows, so the child index is the position
        // minus the first visible position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Idling runs the selection listeners the form depends on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] jpeg() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A 40×30 bitmap in one color, compressed as JPEG at quality 90, gives a small valid
        // image.
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
