/*
 * Runs the login-side screens through Robolectric against the SOAP server that AppTest starts for
 * each test. Tests act only through views and clicks. They check outcomes through the server's
 * recorded calls and mails, toasts, dialog text, started intents and the Room DAO behind the login
 * view model. signIn, openRestore and pick perform an action and idle the main looper.
 * AppTest.follow and await wait for replies from background threads and launch the next activity.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import jalnotia.recargas.sistae.view.activities.LoginActivity;
import jalnotia.recargas.sistae.view.activities.MainActivity;
import jalnotia.recargas.sistae.view.activities.RestorePassActivity;
import jalnotia.recargas.sistae.view.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Launch, login with remember-me, restore password, the drawer by permissions, logout, contact.
 */
public class LoginJobsTest extends AppTest {
    /**
     * Drawer items that depend on the user's permissions; nav_recargas comes first because it is
     * also the item awaited as the sign that the drawer is ready.
     */
    private static final int[] GATED = {R.id.nav_recargas, R.id.nav_deposito, R.id.nav_mis_depositos,
            R.id.nav_pdvs, R.id.nav_usuario_pdv, R.id.nav_traspasos, R.id.nav_servicios};

    @Test
    public void splashOpensLoginWithoutUserAndMainWithOne() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // 2900 ms is not yet enough for the splash to launch anything, as the assertNull below
        // checks; follow then keeps idling until it does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LoginActivity login = (LoginActivity) follow();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first splash goes through its whole lifecycle before the second run.
        splash.pause().stop().destroy();

        signIn(login, "tienda0002", "Hija#2024");
        // This follow takes the MainActivity start made by the login, so the next intent checked
        // comes only from the second splash.
        follow();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Signing in left a stored user, so this time the splash opens MainActivity instead of
        // LoginActivity.
        assertTrue(follow() instanceof MainActivity);
    }

    @Test
    public void splashLeftEarlyOpensNothingUntilShownAgain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The person leaves once the splash has scheduled its launch.
        await(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 2000);
        // Stopped once the launch is scheduled; 4000 ms of idling passes that time, yet nothing
        // starts while the splash is stopped.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Showing the splash again schedules the launch anew; no user is stored, so it leads to
        // LoginActivity.
        splash.restart().resume();
        assertTrue(follow() instanceof LoginActivity);
    }

    @Test
    public void loginWithRecordarThenLogoutPrefillsTheForm() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Remember-me starts unchecked, so the click turns it on.
        assertFalse(login.recordarCheckBox.isChecked());
        login.recordarCheckBox.performClick();
        signIn(login, "tienda0001", "Tienda#2024");
        MainActivity main = (MainActivity) follow();
        // Only the first recorded call is compared, so calls the main screen makes later do not
        // matter.
        assertEquals(List.of("ObtenSaldoPDV"), server.calls().subList(0, 1));
        // The signed-in user is read straight from the DAO used by the login's repository.
        assertEquals("tienda0001", login.viewModel.repository.dao.getUserWithOutLiveData().getUser());

        pick(main, R.id.nav_sesion);
        LoginActivity again = (LoginActivity) follow();
        // Logout removes the stored row, yet the form below is filled in, so the remembered
        // credentials are not kept in that row.
        assertNull(again.viewModel.repository.dao.getUserWithOutLiveData());
        assertEquals("tienda0001", again.user.getText().toString());
        assertEquals("Tienda#2024", again.pass.getText().toString());
        assertTrue(again.recordarCheckBox.isChecked());
    }

    @Test
    public void loginChecksFieldsAndShowsRefusals() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Empty fields are refused on the device: the error is set on the EditText and no request
        // is sent, as the check on server.calls() confirms.
        signIn(login, "", "x");
        assertEquals("El campo usuario es requerido", login.user.getError().toString());
        signIn(login, "tienda0001", "");
        assertEquals("El campo password es requerido", login.pass.getError().toString());
        assertTrue(server.calls().isEmpty());

        // A wrong password reaches the server; its refusal arrives later as a toast, hence the
        // await.
        signIn(login, "tienda0001", "mala");
        await(() -> "Usuario o contrasena incorrectos".equals(ShadowToast.getTextOfLatestToast()));

        // With the server stopped the request fails, which must show the no-connection text with a
        // retry option, store no user and start no activity.
        server.stop();
        signIn(login, "tienda0001", "Tienda#2024");
        await(() -> texts(login.getWindow().getDecorView())
                .contains("Parece que no dispones de una conexion a internet"));
        assertTrue(texts(login.getWindow().getDecorView()).contains("reintentar"));
        assertNull(login.viewModel.repository.dao.getUserWithOutLiveData());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void restorePasswordShowsTheServersAnswer() {
        RestorePassActivity restore = openRestore();
        restore.userInput.setText("tienda0002");
        restore.mailInput.setText("tienda0002@example.com");
        restore.findViewById(R.id.btn_restore_pass).performClick();
        // The reply arrives off the main thread, so the test waits until a dialog shows the
        // success title.
        await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Exito"));
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Exito",
                "Se envio su contrasena al correo tienda0002@example.com")));
        // The server records one entry per mail sent, pairing the address and the user with a bar.
        assertEquals(List.of("tienda0002@example.com|tienda0002"), server.mails());
    }

    @Test
    public void restorePasswordChecksFieldsAndShowsRefusal() {
        RestorePassActivity restore = openRestore();
        restore.mailInput.setText("tienda0002@example.com");
        restore.findViewById(R.id.btn_restore_pass).performClick();
        // Fields are checked in order: user required, then mail required, then mail format, each
        // refused before any call.
        assertEquals("El campo usuario es requerido", restore.userInput.getError().toString());
        restore.userInput.setText("tienda0002");
        restore.mailInput.setText("");
        restore.findViewById(R.id.btn_restore_pass).performClick();
        assertEquals("El campo correo es requerido", restore.mailInput.getError().toString());
        restore.mailInput.setText("tienda0002.example.com");
        restore.findViewById(R.id.btn_restore_pass).performClick();
        assertEquals("Email no válido", restore.mailInput.getError().toString());
        assertTrue(server.calls().isEmpty());

        // This user and mail do not match, so the server refuses and no mail is recorded.
        restore.mailInput.setText("tienda0001@example.com");
        restore.findViewById(R.id.btn_restore_pass).performClick();
        await(() -> "El usuario y el correo no coinciden".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.mails().isEmpty());
    }

    @Test
    public void drawerShowsEveryItemForFullPermissionsAndNavigates() {
        MainActivity main = login("tienda0001", "Tienda#2024");
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        await(() -> menu.findItem(R.id.nav_recargas).isVisible());
        // Every gated item is visible for a user with full permissions.
        for (int id : GATED) assertTrue(menu.findItem(id).isVisible());
        for (int id : new int[]{R.id.nav_recargas, R.id.nav_servicios, R.id.nav_deposito, R.id.nav_mis_depositos,
                R.id.nav_pdvs, R.id.nav_usuario_pdv, R.id.nav_ventas, R.id.nav_traspasos, R.id.nav_cuentas_bancarias,
                R.id.nav_cuenta, R.id.nav_impresora, R.id.nav_manuales, R.id.nav_consulta}) {
            // Each pick must land on the destination with the same id, so menu ids and navigation
            // graph ids have to stay equal.
            pick(main, id);
            assertEquals(id, main.navController.getCurrentDestination().getId());
        }
    }

    @Test
    public void drawerHidesWhatTheFlagsDeny() {
        MainActivity main = login("tienda0003", "Limite#2024");
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        await(() -> menu.findItem(R.id.nav_recargas).isVisible());
        // Starting at index 1 skips nav_recargas, which stays visible for this user as the await
        // above shows.
        for (int id : Arrays.copyOfRange(GATED, 1, GATED.length)) assertFalse(menu.findItem(id).isVisible());
        assertTrue(menu.findItem(R.id.nav_consulta).isVisible());
        // For this user the start destination is nav_consulta.
        assertEquals(R.id.nav_consulta, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void contactOpensTheWhatsAppLinkOrCalls() {
        String link = "https://api.whatsapp.com/send?phone=+5215555555555&text=Hola quiero informacion";
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.btn_inscribir).performClick();
        // The click starts its intent at once, so it is read without waiting.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(link, sent.getData().toString());

        MainActivity main = login("tienda0001", "Tienda#2024");
        pick(main, R.id.nav_contacto);
        sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(link, sent.getData().toString());

        // Without WhatsApp, RestorePassActivity calls, once CALL_PHONE (not storage) is granted.
        RestorePassActivity restore = openRestore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        restore.findViewById(R.id.btn_inscribir).performClick();
        // Without CALL_PHONE the click still starts an intent, but not a call, and requests
        // CALL_PHONE alone.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(List.of(Manifest.permission.CALL_PHONE),
                List.of(shadowOf(restore).getLastRequestedPermission().requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        restore.findViewById(R.id.btn_inscribir).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Once CALL_PHONE is granted, the same click places the call with a tel: URI.
        assertEquals("tel:5555555555", call.getData().toString());
    }

    /**
     * Idles the main looper once: that is enough for field errors, but server replies may still be
     * pending, so callers await or follow.
     */
    private static void signIn(LoginActivity login, String user, String pass) {
        login.user.setText(user);
        login.pass.setText(pass);
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fresh LoginActivity is launched so that its restore button starts RestorePassActivity,
     * which follow then brings up.
     */
    private static RestorePassActivity openRestore() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.btn_restore).performClick();
        return (RestorePassActivity) follow();
    }

    /** Opens the drawer and taps an item, as a person would. */
    private static void pick(MainActivity main, int id) {
        // Opens without animation, so no animation frames have to run before the item can be
        // tapped.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Unlike AppTest.open, this waits for no fragment, so it also works for items such as
        // nav_sesion and nav_contacto that start an activity or intent instead of navigating.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
