/*
 * Exercises the sales screens reached from MainActivity: the home balances and announcement
 * carousel, phone top-ups, packages and bill payments. Each test checks the screen against the
 * balances and calls the server recorded. The overridden login keeps the first shown fragment so
 * cleanUp can stop its carousel timer, and cleanUp also clears the bytes BluetoothService
 * captured. Tests that print first call printer to store a favourite printer and turn Bluetooth
 * on; the ticket is then read back from the sent bytes, decoded as GBK. The tap, pick and click
 * helpers act on a view and then call await with a condition already true.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zj.btsdk.BluetoothService;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import jalnotia.recargas.sistae.databinding.FragmentServiciosBinding;
import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.view.fragments.ConsultaFragment;
import jalnotia.recargas.sistae.view.fragments.RecargasFragment;
import jalnotia.recargas.sistae.view.fragments.ServiciosFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Balance and announcements, top-up and bill payment, from MainActivity against the stand-in server. */
public class SalesJobsTest extends AppTest {
    /**
     * MAC address printer() stores as the favourite printer.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    private ConsultaFragment home;

    /** The home carousel's timer outlives the screen; the printer stand-in keeps what it was sent. */
    @After
    public void cleanUp() {
        // Stopping the carousel keeps its timer from running on into the next test.
        if (home != null) home.stopCarousel();
        // Clearing the sent bytes lets the next test's ticket check see only its own output.
        BluetoothService.clearSentBytes();
    }

    @Override
    public MainActivity login(String user, String pass) {
        MainActivity main = super.login(user, pass);
        // The first fragment shown after login is the home ConsultaFragment, kept for cleanUp.
        home = (ConsultaFragment) shown(main);
        return main;
    }

    @Test
    public void consultaShowsBalancesAndAnnouncementsAndRefreshes() {
        login("tienda0001", "Tienda#2024");
        ConsultaFragment consulta = home;
        // Waits for the announcement adapter and for the recargas balance of 1500, shown with a
        // thousands separator and two decimals.
        await(() -> consulta.viewPager.getAdapter() != null && texts(consulta.getView()).contains("$1,500.00"));
        List<String> shown = texts(consulta.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("$800.00", "Bienvenido al sistema de recargas de prueba",
                "Recargas TELCEL de 100 con saldo doble este fin de semana")));
        // Two announcements give two pages, and the page indicator must be visible.
        assertEquals(2, consulta.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, consulta.pageIndicator.getVisibility());

        // After the server balance changes, tapping refresh must re-query it: 1234.5 shows as
        // $1,234.50.
        server.pdv("tienda0001").saldo = 1234.5;
        tap(consulta.binding.btnSaldo);
        await(() -> texts(consulta.getView()).contains("$1,234.50"));
    }

    @Test
    public void topUpShowsResultPrintsTicketAndShares() {
        printer();
        MainActivity main = login("tienda0001", "Tienda#2024");
        RecargasFragment recargas = (RecargasFragment) open(main, R.id.nav_recargas);
        // Three companies load, and four products for the default company.
        await(() -> recargas.companiaAdapter.getCount() == 3 && recargas.productoAdapter.getCount() == 4);
        assertEquals(List.of("TELCEL", "MOVISTAR", "ATT"), items(recargas.binding.spinnerCompany));
        // Picking MOVISTAR reloads the product list with its two products.
        pick(recargas.binding.spinnerCompany, 1);
        await(() -> items(recargas.productoSpinner).equals(List.of("Recarga 30", "Recarga 60")));
        // Recarga 60 takes the balance from 1500 to 1500 - 60 = 1440.
        pick(recargas.productoSpinner, 1);
        recargas.telephoneField.setText("3398765432");
        tap(recargas.binding.btnRecargar);
        // A confirmation dialog showing the number comes before anything is sent.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).toString().contains("3398765432"));
        click(confirm, Dialog.BUTTON_POSITIVE);
        await(() -> recargas.dialog != null && recargas.dialog.isShowing());

        List<String> result = texts(recargas.dialog.getWindow().getDecorView());
        assertTrue(result.toString(), result.containsAll(List.of("Folio: 500001", "Monto: $60.00", "Compañía: MOVISTAR",
                "Teléfono: 3398765432", "Saldo: $1440.0")));
        assertEquals(1440.0, server.saldo("tienda0001"), 0.001);
        assertEquals("RecargasPDV", server.calls().get(server.calls().size() - 1));
        // A successful top-up clears the phone field.
        assertEquals("", recargas.telephoneField.getText().toString());
        // The printed ticket is decoded as GBK, and its opening lines must match the sale.
        String ticket = new String(BluetoothService.getSentBytes(), Charset.forName("GBK"));
        assertTrue(ticket, ticket.startsWith("Recarga Exitosa!\nTelefono: 3398765432\nCantidad: 60.00\nCompania: MOVISTAR\nFolio: 500001\n"));

        // The result dialog's positive button opens ShareActivity.
        click(recargas.dialog, Dialog.BUTTON_POSITIVE);
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
        Dialog last = ShadowDialog.getLatestDialog();
        // Rebuilding the view must not show the confirmation or result dialog again, so the latest
        // dialog stays the same object.
        recreateView(recargas);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void packageGoesThroughPaquetes() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        RecargasFragment recargas = (RecargasFragment) open(main, R.id.nav_recargas);
        await(() -> recargas.productoAdapter.getCount() == 4);
        // Product index 3 is a package of 200 sold as Paquetes, so 1500 - 200 = 1300 remains.
        pick(recargas.productoSpinner, 3);
        recargas.telephoneField.setText("3398765432");
        tap(recargas.binding.btnRecargar);
        click(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        await(() -> recargas.dialog != null && recargas.dialog.isShowing());

        assertTrue(texts(recargas.dialog.getWindow().getDecorView()).contains("Monto: $200.00"));
        assertEquals("Paquetes", server.sales().get(0).tipoProducto());
        assertEquals(1300.0, server.saldo("tienda0001"), 0.001);
    }

    @Test
    public void topUpChecksPhoneAndShowsServerError() {
        // tienda0003 has 50, which stays unchanged when the server refuses the sale below.
        MainActivity main = login("tienda0003", "Limite#2024");
        RecargasFragment recargas = (RecargasFragment) open(main, R.id.nav_recargas);
        await(() -> recargas.productoAdapter.getCount() == 4);
        pick(recargas.productoSpinner, 2);

        // An empty phone is rejected, and so is a 9-digit one.
        tap(recargas.binding.btnRecargar);
        assertEquals("El campo telefono es requerido", String.valueOf(recargas.telephoneField.getError()));
        recargas.telephoneField.setText("339876543");
        tap(recargas.binding.btnRecargar);
        assertEquals("Ingrese un número de teléfono valido", String.valueOf(recargas.telephoneField.getError()));
        assertTrue(server.sales().isEmpty());

        recargas.telephoneField.setText("3398765432");
        tap(recargas.binding.btnRecargar);
        click(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        await(() -> recargas.dialog != null && recargas.dialog.isShowing());
        // The error dialog holds exactly a title, the server's message and an ok button; the phone
        // is kept for a retry.
        assertEquals(List.of("¡Opps!", "Saldo insuficiente", "ok"), texts(recargas.dialog.getWindow().getDecorView()));
        assertEquals(50.0, server.saldo("tienda0003"), 0.001);
        assertEquals("3398765432", recargas.telephoneField.getText().toString());
    }

    @Test
    public void billPaymentShowsResultPrintsTicketAndShares() {
        printer();
        MainActivity main = login("tienda0001", "Tienda#2024");
        ServiciosFragment servicios = (ServiciosFragment) open(main, R.id.nav_servicios);
        await(() -> servicios.serviciosAdapter.getCount() == 4);
        assertEquals(List.of("CFE Luz", "Telmex", "Agua SIAPA", "SKY prepago 150"), items(servicios.binding.spinnerCompanyServicios));
        pick(servicios.binding.spinnerCompanyServicios, 1);
        // Telmex asks for a second reference labelled Digito verificador.
        assertTrue(texts(servicios.getView()).contains("Digito verificador"));
        servicios.binding.etMonto.setText("250");
        servicios.binding.etReferencia.setText("3312345678");
        servicios.binding.etReferencia2.setText("7");
        servicios.binding.etEmail.setText("cliente@example.com");
        tap(servicios.binding.btnPay);
        click(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        await(() -> servicios.resultDialog != null && servicios.resultDialog.isShowing());

        List<String> result = texts(servicios.resultDialog.getWindow().getDecorView());
        assertTrue(result.toString(), result.containsAll(List.of("Folio: 500001", "Monto: $250.00", "Compañía: Telmex")));
        // The payment comes out of the services balance: 800 - 250 = 550.
        assertEquals(550.0, server.saldoServicios("tienda0001"), 0.001);
        assertEquals("cliente@example.com", server.sales().get(0).email());
        // The concatenation is empty only if all four fields were cleared.
        assertEquals("", servicios.binding.etMonto.getText().toString() + servicios.binding.etReferencia.getText()
                + servicios.binding.etReferencia2.getText() + servicios.binding.etEmail.getText());
        String ticket = new String(BluetoothService.getSentBytes(), Charset.forName("GBK"));
        // Reference values go on their own lines after their labels.
        assertTrue(ticket, ticket.startsWith("Recarga Exitosa!\nCompania: Telmex\nFolio: 500001\nCantidad: $250.00\n"
                + "Telefono: \n3312345678\nDigito verificador: \n7\n"));

        click(servicios.resultDialog, Dialog.BUTTON_POSITIVE);
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
        // A new view of the screen neither asks to pay again nor shows and prints the result again.
        Dialog last = ShadowDialog.getLatestDialog();
        recreateView(servicios);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void billPaymentChecksReferencesAndShowsServerError() {
        MainActivity main = login("tienda0002", "Hija#2024");
        ServiciosFragment servicios = (ServiciosFragment) open(main, R.id.nav_servicios);
        await(() -> servicios.serviciosAdapter.getCount() == 4);
        // Agua SIAPA has three references. Each tap of pay stops at the first field left to fill,
        // which is then filled, so the loop walks the form one field at a time.
        pick(servicios.binding.spinnerCompanyServicios, 2);
        FragmentServiciosBinding form = servicios.binding;
        EditText[] fields = {form.etMonto, form.etReferencia, form.etReferencia2, form.etReferencia3, form.etEmail};
        String[] errors = {"El campo monto es requerido", "El campo referencia es requerido", "Campo requerido", "Campo requerido",
                "Email no válido"};
        String[] values = {"250", "123", "456", "7", "cliente@example.com"};
        for (int i = 0; i < fields.length; i++) {
            tap(form.btnPay);
            assertEquals(errors[i], String.valueOf(fields[i].getError()));
            fields[i].setText(values[i]);
        }
        assertTrue(server.sales().isEmpty());

        tap(form.btnPay);
        click(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        await(() -> servicios.resultDialog != null && servicios.resultDialog.isShowing());
        assertEquals(List.of("¡Opps!", "Saldo insuficiente", "ok"), texts(servicios.resultDialog.getWindow().getDecorView()));
        // The refused payment leaves tienda0002's services balance at 100.
        assertEquals(100.0, server.saldoServicios("tienda0002"), 0.001);
    }

    /** A favourite printer as BluetoothFragment stores it, ticket printing on, Bluetooth on. */
    private void printer() {
        BluetoothService.clearSentBytes();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // commit writes synchronously, so the screens read the printer MAC and statusTicket at
        // once.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit()
                .putString("myFavoritePrinterByMacAddress", PRINTER).putBoolean("statusTicket", true).commit();
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // String.valueOf uses each item's toString, which is what the spinner displays.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return items;
    }

    private static Intent next() {
        Intent[] next = new Intent[1];
        // Polls until an activity start is recorded; reading it also removes it from the queue.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Destroys and rebuilds a screen's view, as coming back to it from the back stack does. */
    private static void recreateView(Fragment fragment) {
        FragmentManager manager = fragment.getParentFragmentManager();
        // Detach then attach destroys and rebuilds the view on the same fragment instance;
        // commitNow runs each step before returning.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        await(() -> true);
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        await(() -> true);
    }

    private static void click(Dialog dialog, int button) {
        // A dialog may be a framework or an AppCompat AlertDialog, and each class has its own
        // getButton, so the cast follows the runtime type.
        tap(dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(button));
    }

    private static void tap(View view) {
        view.performClick();
        await(() -> true);
    }
}
