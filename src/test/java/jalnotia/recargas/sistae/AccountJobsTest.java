/*
 * Runs the account-related screens end to end under Robolectric: SMS, WhatsApp and mail
 * activation, password change, the manuals page, the Bluetooth printer list and the receipt share
 * screen. Each test logs in through the base-class helpers, opens a drawer item, acts on real
 * views and then checks the outcome in three places: the server's stored record, the latest toast
 * or dialog, or view state. The helpers settings, activate and answer, and password and change,
 * hold the form steps the tests repeat. Some state is static and outlives a single test: the
 * latest toast and dialog, the FullImageHelper singleton and BluetoothService's sent bytes, so the
 * tests clear them where their assertions depend on it.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.zj.btsdk.BluetoothService;
import com.google.android.material.tabs.TabLayout;

import jalnotia.recargas.sistae.helpers.FullImageHelper;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.view.activities.LoginActivity;
import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.activities.ShareActivity;
import jalnotia.recargas.sistae.view.fragments.cuenta.ConfiguracionFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.CuentaFragment;
import jalnotia.recargas.sistae.view.fragments.cuenta.PassswordFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.SoapServer;

/**
 * The per-test server and the login, open, follow, await and texts helpers come from AppTest.
 */
public class AccountJobsTest extends AppTest {

    private static ConfiguracionFragment settings(MainActivity main) {
        // The settings form is a child of the account fragment, so it is reached through
        // CuentaFragment's configuracionFragment field rather than through shown().
        ConfiguracionFragment settings = ((CuentaFragment) open(main, R.id.nav_cuenta)).configuracionFragment;
        // Blocks until the fragment's cuenta field is set, so callers only read the form after
        // that field has been filled.
        await(() -> settings.cuenta != null);
        return settings;
    }

    /** Opens an activation dialog, fills its fields and taps OK. */
    private static void activate(ConfiguracionFragment settings, int button, String... values) {
        settings.getView().findViewById(button).performClick();
        // The click shows the dialog at once, so the latest alert dialog is the one just opened.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // The fields depend on the button: one SMS field, the WhatsApp number and then the nip, or
        // else the mail field. Values fill them in that order, so a call with fewer values leaves
        // the remaining fields as they are.
        EditText[] fields = button == R.id.btn_sms ? new EditText[]{settings.smsEditText}
                : button == R.id.btn_whats ? new EditText[]{settings.whatsEditText, settings.nipEditText}
                : new EditText[]{settings.correoEditText};
        for (int i = 0; i < values.length; i++) fields[i].setText(values[i]);
        // Tapping OK runs the form's checks. When a check fails, the tests read the field's error,
        // and the dialog stays open.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the dialog with this title, closes it and returns what it showed. */
    private static String answer(String title) {
        // A one-element array lets the lambda store the match, because a lambda can only capture
        // effectively final locals.
        Dialog[] shown = new Dialog[1];
        // All shown dialogs are searched, not only the latest one, and only those still showing
        // can match. await keeps the looper running until such a dialog appears.
        await(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains(title)).findFirst().orElse(null)) != null);
        // Joins the visible texts in view order, so the title, message and button become
        // "Activación Exitosa | SMS activado al 3311112222 | ok".
        String text = String.join(" | ", texts(shown[0].getWindow().getDecorView()));
        // Dismissing matters because a later answer call with the same title would otherwise match
        // this dialog again.
        shown[0].dismiss();
        return text;
    }

    @Test
    public void accountSettingsReadAndUpdateSmsWhatsappAndMail() {
        ConfiguracionFragment settings = settings(login("tienda0001", "Tienda#2024"));
        // The account data loaded from the server is shown in the form.
        assertTrue(texts(settings.getView()).contains("1001"));

        activate(settings, R.id.btn_sms, "3311112222");
        assertEquals("Activación Exitosa | SMS activado al 3311112222 | ok", answer("Activación Exitosa"));
        activate(settings, R.id.btn_whats, "3322223333", "12345");
        assertTrue(answer("Activación Exitosa").contains("Whatsapp activado al 3322223333"));
        activate(settings, R.id.btn_correo, "nueva@example.com");
        assertTrue(answer("Activación Exitosa").contains("Correo activado: nueva@example.com"));

        // Reading the server's record proves that each activation reached it, not just that the
        // success dialog was shown.
        SoapServer.Pdv pdv = server.pdv("tienda0001");
        assertEquals(Arrays.asList("3311112222", "3322223333", "12345", "nueva@example.com"),
                Arrays.asList(pdv.sms, pdv.whats, pdv.nip, pdv.email));
    }

    @Test
    public void accountSettingsCheckFieldsAndShowServerErrors() {
        ConfiguracionFragment settings = settings(login("tienda0001", "Tienda#2024"));
        // With no values the SMS field is left empty, which gives the required-field error.
        activate(settings, R.id.btn_sms);
        assertEquals("Este campo es requerido", settings.smsEditText.getError().toString());
        // Nine digits fail the number check, while the test treats ten as valid.
        activate(settings, R.id.btn_sms, "331111222");
        assertEquals("Número invalido", settings.smsEditText.getError().toString());
        // A WhatsApp activation with the number only gives an error on the nip.
        activate(settings, R.id.btn_whats, "3322223333");
        assertEquals("Este campo es requerido", settings.nipEditText.getError().toString());
        activate(settings, R.id.btn_whats, "332222333", "12345");
        assertEquals("El número de whatsapp debe ser a 10 digitos", settings.whatsEditText.getError().toString());
        activate(settings, R.id.btn_whats, "3322223333", "1234");
        assertEquals("El nip debe ser a 5 digitos", settings.nipEditText.getError().toString());
        // A mail address without "@" fails the format check.
        activate(settings, R.id.btn_correo, "tienda.example.com");
        assertEquals("Email invalido", settings.correoEditText.getError().toString());
        // After a failed check the dialog is still open, so nothing was sent.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(null, server.pdv("tienda0001").whats);

        // Ten characters pass the app's check; the server's error document reaches a toast.
        activate(settings, R.id.btn_sms, "33-111-222");
        // The request runs off the main thread, so the test waits until the server's error text
        // shows up as a toast.
        await(() -> "Numero SMS invalido".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.pdv("tienda0001").sms);

        // With every network removed, the app's connectivity check fails.
        shadowOf(settings.requireContext().getSystemService(ConnectivityManager.class)).clearAllNetworks();
        activate(settings, R.id.btn_correo, "nueva@example.com");
        // No await is needed: the offline toast is already shown when the click returns, before
        // any request is made.
        assertEquals("Parece que no dispones de una conexion a internet", ShadowToast.getTextOfLatestToast());
        // The mail keeps its seeded value because nothing was sent.
        assertEquals("tienda0001@example.com", server.pdv("tienda0001").email);
    }

    private static PassswordFragment password(MainActivity main) {
        CuentaFragment cuenta = (CuentaFragment) open(main, R.id.nav_cuenta);
        ((TabLayout) cuenta.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> cuenta.passwordFragment.getView() != null && cuenta.passwordFragment.user != null);
        return cuenta.passwordFragment;
    }

    private static void change(PassswordFragment form, String actual, String nueva, String repetir) {
        // All three inputs are set before the tap, so the checks see the full form.
        form.passActualInput.setText(actual);
        form.newPassInput.setText(nueva);
        form.repeatPassInput.setText(repetir);
        form.getView().findViewById(R.id.btn_cambiar).performClick();
    }

    @Test
    public void changePasswordOnServerAndStoredUserThenLogInWithIt() {
        LoginActivity first = launch(LoginActivity.class, null);
        first.user.setText("tienda0002");
        first.pass.setText("Hija#2024");
        // Ticking "remember" stores the login, which is what later pre-fills the password after
        // logout.
        first.recordarCheckBox.performClick();
        first.findViewById(R.id.btn_login).performClick();
        MainActivity main = (MainActivity) follow();
        PassswordFragment form = password(main);
        change(form, "Hija#2024", "Nueva#2025", "Nueva#2025");
        assertTrue(answer("Exito").contains("Contrasena actualizada"));
        // The server's password has changed, not just the screen's.
        assertEquals("Nueva#2025", server.password("tienda0002"));
        // The stored user is updated asynchronously, so the test waits for its password to change.
        await(() -> form.user.getPass().equals("Nueva#2025"));

        // After logging out, the remembered login offers the new password and it logs in.
        open(main, R.id.nav_sesion);
        LoginActivity again = (LoginActivity) follow();
        // The remembered login now offers the new password, not the one typed at first.
        assertEquals("Nueva#2025", again.pass.getText().toString());
        again.findViewById(R.id.btn_login).performClick();
        assertTrue(follow() instanceof MainActivity);
    }

    @Test
    public void changePasswordRulesRequiredFieldsAndServerError() {
        PassswordFragment form = password(login("tienda0001", "Tienda#2024"));
        // With every field empty, the test checks only the error on the current-password field.
        change(form, "", "", "");
        assertEquals("Campo requerido", form.passActualInput.getError().toString());
        // Each row holds a candidate password and the error it should get. The last row has no
        // digit and expects no error, so the checks include no digit rule.
        String[][] rules = {
                {"abcdef#1", "El password requiere al menos una letra mayuscula"},
                {"Abcdefg1", "El password debe incluir al menos un simbolo"},
                {"Abcde#1", "El password debe tener al menos 8 caracteres"},
                {"Abcdé fg", null}};
        for (String[] rule : rules) {
            form.newPassInput.setText(rule[0]);
            // The error appears as soon as the text changes, without tapping the button. rule[0]
            // is passed as the assertion message to name the failing row.
            assertEquals(rule[0], rule[1], form.newPassInput.getError() == null ? null : form.newPassInput.getError().toString());
        }
        change(form, "Tienda#2024", "Abcdef#1", "");
        assertEquals("Campo requerido", form.repeatPassInput.getError().toString());
        change(form, "Tienda#2024", "Abcdef#1", "Abcdef#2");
        assertEquals("Los password no concuerdan", form.repeatPassInput.getError().toString());
        // Seven characters fail on length even when both entries match.
        change(form, "Tienda#2024", "Abcdef#", "Abcdef#");
        assertEquals("El password debe tener al menos 8 caracteres", form.newPassInput.getError().toString());
        // None of the failed checks sent anything to the server.
        assertEquals("Tienda#2024", server.password("tienda0001"));

        // A wrong current password passes the app's checks but is refused by the server, whose
        // message reaches a toast.
        change(form, "Otra#2024", "Abcdef#1", "Abcdef#1");
        await(() -> "Usuario o contrasena incorrectos".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Tienda#2024", server.password("tienda0001"));
    }

    @Test
    public void manualsShowOfflineViewThenLoadThePageOnRefresh() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        ConnectivityManager manager = main.getSystemService(ConnectivityManager.class);
        // The network, its info and its capabilities are saved before clearing, so the same
        // network can be restored later.
        Network network = manager.getAllNetworks()[0];
        NetworkInfo info = manager.getNetworkInfo(network);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        shadowOf(manager).clearAllNetworks();

        View screen = open(main, R.id.nav_manuales).getView();
        WebView web = screen.findViewById(R.id.wv_manuales);
        assertEquals("Parece que no dispones de una conexion a internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_no_connection).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // While offline the web view never loads a page.
        assertEquals(null, shadowOf(web).getLastLoadedUrl());

        shadowOf(manager).addNetwork(network, info);
        // Both the info and the capabilities are restored, so the connectivity check passes again.
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        screen.findViewById(R.id.btn_refresh).performClick();
        // Refreshing loads the manuals page and swaps the offline panel for the web view.
        assertEquals("https://guides.example?android", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_no_connection).getVisibility());
    }

    private static BluetoothDevice printer(BluetoothAdapter adapter, String mac, String name) {
        // getRemoteDevice gives a device for the MAC address, and the shadow sets the name that
        // the list rows display.
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return device;
    }

    private static View row(ListView list, int position) {
        // ListView makes no child rows until it is measured and laid out. An exact 480×2000 area
        // leaves room for every row used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Children are indexed by what is on screen, which matches adapter positions only while
        // the first visible row is 0.
        return list.getChildAt(position);
    }

    @Test
    public void printerListConnectFavouriteTestPageAndRemove() {
        // Without these permissions granted, the Bluetooth calls behind the screen cannot be
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A LinkedHashSet keeps the insertion order, so "Ticketera Uno" is row 0 and "Ticketera
        // Dos" is row 1.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(
                printer(adapter, "00:11:22:33:44:01", "Ticketera Uno"), printer(adapter, "00:11:22:33:44:02", "Ticketera Dos"))));
        // The sent bytes are static and survive between tests, so they are cleared first.
        BluetoothService.clearSentBytes();
        MainActivity main = login("tienda0001", "Tienda#2024");
        View screen = open(main, R.id.nav_impresora).getView();
        ListView registered = screen.findViewById(R.id.lsRegisteredPrinters);
        // A registered row shows the name, the MAC address and a third text, "0".
        assertEquals(Arrays.asList("Ticketera Uno", "00:11:22:33:44:01", "0"), texts(row(registered, 0)));
        assertEquals(2, registered.getAdapter().getCount());

        // A printer found by the search connects and becomes the favourite.
        screen.findViewById(R.id.btnSearchPrinter).performClick();
        // Delivers a discovery result the way the system would, as ACTION_FOUND with the device as
        // an extra.
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer(adapter, "00:11:22:33:44:03", "Ticketera Tres")));
        // Running the main looper delivers the broadcast and refreshes the found list.
        shadowOf(Looper.getMainLooper()).idle();
        ListView found = screen.findViewById(R.id.lsFoundPrinters);
        View foundRow = row(found, 0);
        // A found row is a single TextView holding the name and the MAC address on two lines.
        assertEquals("Ticketera Tres\n00:11:22:33:44:03", ((TextView) foundRow).getText().toString());
        found.performItemClick(foundRow, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Impresora conectada", ShadowToast.getTextOfLatestToast());
        // Connecting adds the found printer to the registered list, which grows from 2 to 3.
        assertEquals(3, registered.getAdapter().getCount());
        assertEquals("00:11:22:33:44:03", favourite(main));

        screen.findViewById(R.id.btnPrintTest).performClick();
        // The test page goes to the favourite printer and names it.
        assertEquals("Prueba de impresora Ticketera Tres\n", new String(BluetoothService.getSentBytes()));

        // Starring a listed printer keeps it as the favourite and prints there.
        BluetoothService.clearSentBytes();
        // Starring row 1 moves the favourite to "Ticketera Dos", and the next test page prints
        // there.
        row(registered, 1).findViewById(R.id.imgBtnFavoritePrinter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:11:22:33:44:02", favourite(main));
        screen.findViewById(R.id.btnPrintTest).performClick();
        assertEquals("Prueba de impresora Ticketera Dos\n", new String(BluetoothService.getSentBytes()));

        row(registered, 0).findViewById(R.id.btnRemovePrinter).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, registered.getAdapter().getCount());
        // Removing row 0, "Ticketera Uno", moves "Ticketera Dos" to the top.
        assertEquals("Ticketera Dos", texts(row(registered, 0)).get(0));
        BluetoothService.clearSentBytes();
        main.recreate(); // turning the device rebuilds the screen
        // No assertion follows, so the test only requires that rebuilding the screen in this state
        // finishes without an exception.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String favourite(Context context) {
        // Returns "" when no favourite has been saved.
        return context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("myFavoritePrinterByMacAddress", "");
    }

    @Test
    public void shareShowsTheReceiptAndSendsItToWhatsappOrTheChooser() throws Exception {
        // ShareActivity receives the bitmap and the sale through the FullImageHelper singleton,
        // which the assertSame below confirms, so both are set before launch.
        Bitmap receipt = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Paquete paquete = new Paquete();
        paquete.setTelefono("3312345678");
        paquete.setCantidad("50");
        paquete.setCarrier("TELCEL");
        paquete.setFolio("500001");
        FullImageHelper.getInstance().setBitmap(receipt);
        FullImageHelper.getInstance().setObjeto(paquete);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareActivity share = launch(ShareActivity.class, null);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            // The receipt image is the first child of the binding's root.
            ImageView image = (ImageView) ((ViewGroup) share.binding.getRoot()).getChildAt(0);
            assertSame(receipt, ((BitmapDrawable) image.getDrawable()).getBitmap());

            // The main fab opens the share options, so it is tapped before each option.
            share.binding.fab.performClick();
            share.binding.fabWhatsapp.performClick();
            // With no WhatsApp package installed, the app shows a toast instead of starting an
            // activity.
            assertEquals("Whatsapp no esta instalado", ShadowToast.getTextOfLatestToast());

            share.binding.fab.performClick();
            share.binding.fabMore.performClick();
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/png", send.getType());
            // The shared text is built from the Paquete fields set above.
            assertEquals("¡Recarga exitosa!\nDetalles de la recarga\n\nTelefono: 3312345678\nCantidad: 50\n"
                    + "Compañía: TELCEL\nFolio: 500001", send.getStringExtra(Intent.EXTRA_TEXT));
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The image is saved under Pictures/Sistae, named by the last path segment of the
            // shared URI.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "Sistae/" + stream.getLastPathSegment());
            assertTrue(saved.getPath(), saved.length() > 0);
            // The receiving app opens the image through the content:// URI that it is given
            assertArrayEquals(Files.readAllBytes(saved.toPath()),
                    share.getContentResolver().openInputStream(stream).readAllBytes());

            PackageInfo whatsapp = new PackageInfo();
            whatsapp.packageName = "com.whatsapp";
            // Once the package is installed, the WhatsApp option targets it directly with
            // ACTION_SEND and the same text as the chooser.
            shadowOf(share.getPackageManager()).installPackage(whatsapp);
            share.binding.fab.performClick();
            share.binding.fabWhatsapp.performClick();
            Intent toWhatsapp = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, toWhatsapp.getAction());
            assertEquals("com.whatsapp", toWhatsapp.getPackage());
            assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), toWhatsapp.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            // Clearing the singleton and deleting the saved images keeps this test's state out of
            // later tests. listFiles returns null when the folder does not exist.
            FullImageHelper.getInstance().setBitmap(null);
            FullImageHelper.getInstance().setObjeto(null);
            File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sistae").listFiles();
            for (File file : saved == null ? new File[0] : saved) file.delete();
        }
    }
}
