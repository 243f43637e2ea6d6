/*
 * Hosts the signed-in screen: a toolbar, a navigation drawer and a NavController whose drawer
 * entries all act as top-level destinations. onCreate wires the navigation, then observes two
 * LiveData from AnunciosViewModel. A missing stored user sends control to LoginActivity, while a
 * present one turns on Firebase auto-init. The saved-balance record's flag strings decide which
 * drawer items are visible. Drawer taps go to the nav graph, and the contact entry also opens a
 * WhatsApp link. The call-permission methods form a loop through EasyPermissions that ends in
 * callPhone once CALL_PHONE is granted under the shared request code.
 */
package jalnotia.recargas.sistae.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.helpers.ExchangeActivitiesHelper;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.other.PermissionUtility;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.activity.MainActivityBase;

/**
 * TODO actividad principal de la app
 * La Actividad principal es desde donde arranca la app una vez ya esta autenticada
 */
@AndroidEntryPoint
public class MainActivity extends MainActivityBase implements NavigationView.OnNavigationItemSelectedListener,
        EasyPermissions.PermissionCallbacks {
    /**
     * Kept as a field so onNavigationItemSelected can navigate with it; onSupportNavigateUp looks
     * the controller up again instead.
     */
    public NavController navController;
    /**
     * Needed outside onCreate so a drawer selection can close it.
     */
    public DrawerLayout drawerLayout;
    /**
     * Shared by the action-bar setup and onSupportNavigateUp, so both agree on which destinations
     * count as top level.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Assigned by Hilt before the observers run, so the user observer can call it without a null
     * check.
     */
    @Inject
    public FirebaseMessaging firebaseMessaging;

    // Siempre considera que WhatsApp esta disponible
    public final boolean isWhatsAppAvailable() {
        getPackageManager();
        return true;
    }

    /**
     * REQUEST_CODE_CALL_PERMISSION is shared with onPermissionsGranted; both must change together.
     */
    @RequiresApi(23)
    public final void requestCallPermission() {
        // Returns without prompting when PermissionUtility.hasStoragePermission reports true;
        // otherwise the request goes out.
        if (PermissionUtility.hasStoragePermission(this)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // EasyPermissions shows the rationale and asks for CALL_PHONE; the answer comes back
            // through onRequestPermissionsResult under this request code.
            EasyPermissions.requestPermissions(
                    this,
                    "Se necesita el permiso del telefono para realizar la llamada",
                    Constants.REQUEST_CODE_CALL_PERMISSION,
                    Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls and findNavController below, which
        // look up views inside it.
        setContentView(R.layout.activity_main);

        // The provider scopes the ViewModel to this activity, so it outlives configuration changes
        // and the observers reattach to the same LiveData.
        AnunciosViewModel anunciosVM = new ViewModelProvider(this).get(AnunciosViewModel.class);

        // TODO se define la barra de titulo de la actividad
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // TODO se definen eventos de navegacion
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        Menu menuNav = navView.getMenu();
        // Resolves the controller of the nav host fragment in activity_main.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Destinations listed here show the drawer toggle instead of an Up arrow, and
        // setOpenableLayout ties that toggle to drawerLayout.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_consulta, R.id.nav_recargas,
                R.id.nav_servicios, R.id.nav_deposito, R.id.nav_mis_depositos,
                R.id.nav_pdvs, R.id.nav_usuario_pdv, R.id.nav_ventas,
                R.id.nav_traspasos,
                R.id.nav_cuentas_bancarias, R.id.nav_cuenta,
                R.id.nav_sesion, R.id.nav_contacto, R.id.nav_impresora, R.id.nav_manuales)
                .setOpenableLayout(drawerLayout)
                .build();

        // The action bar follows the controller, so its title changes with each destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // This installs NavigationUI's own item listener on the drawer, which the next line
        // replaces.
        NavigationUI.setupWithNavController(navView, navController);
        // Setting this activity as listener overrides NavigationUI's listener, so
        // onNavigationItemSelected must navigate itself, which it does with
        // onNavDestinationSelected.
        navView.setNavigationItemSelectedListener(this);

        //obtiene el usuario guardado; si no existe se regresa al login
        anunciosVM.getUser().observe(this, dbUser -> {
            // A null user means nobody is stored, so LoginActivity is launched and Firebase
            // auto-init is left as it was.
            if (dbUser == null) {
                ExchangeActivitiesHelper.initActivity(this, LoginActivity.class);
                return;
            }
            //registro automatico para notificaciones de firebase
            firebaseMessaging.setAutoInitEnabled(true);
        });


        /*
         * mostrara opciones solo de acuerdo a los privilegios del usuario registrado
         * */
        anunciosVM.getResultado().observe(this, obtenSaldoPDV -> {
            // A null record leaves the drawer items as the menu resource defines them.
            if (obtenSaldoPDV == null) {
                return;
            }

            //Muestra el boton de menu para recargas si el usuario tiene permisos
            String recargas = obtenSaldoPDV.getRecargas();
            MenuItem recargasMenuItem = menuNav.findItem(R.id.nav_recargas);
            // Visibility requires the exact string "checked"; null, an empty string or "Checked"
            // all hide the item.
            if (recargas != null && recargas.equals("checked")) {
                recargasMenuItem.setVisible(true);
            } else {
                recargasMenuItem.setVisible(false);
            }


            //Muestra los botones de menu para depositos
            // y mis depositos, si el usuario tiene permisos
            String depositos = obtenSaldoPDV.getDepositos();
            MenuItem depositosMenuItem = menuNav.findItem(R.id.nav_deposito);
            MenuItem misDepositosMenuItem = menuNav.findItem(R.id.nav_mis_depositos);
            // One depositos flag controls both deposit entries together.
            if (depositos != null && depositos.equals("checked")) {
                depositosMenuItem.setVisible(true);
                misDepositosMenuItem.setVisible(true);
            } else {
                depositosMenuItem.setVisible(false);
                misDepositosMenuItem.setVisible(false);
            }

            //Muestra los botones de menu para pdvs, usuarioPdv y traspasos.
            // si el usuario tiene permisos
            String usuarios = obtenSaldoPDV.getUsuarios();
            MenuItem pdvNavMenuItem = menuNav.findItem(R.id.nav_pdvs);
            MenuItem misUsuarios = menuNav.findItem(R.id.nav_usuario_pdv);
            MenuItem misTraspasos = menuNav.findItem(R.id.nav_traspasos);

            // One usuarios flag controls three entries: pdvs, usuario pdv and traspasos.
            if (usuarios != null && usuarios.equals("checked")) {
                pdvNavMenuItem.setVisible(true);
                misUsuarios.setVisible(true);
                misTraspasos.setVisible(true);
            } else {
                pdvNavMenuItem.setVisible(false);
                misUsuarios.setVisible(false);
                misTraspasos.setVisible(false);
            }

            //Muestra el boton de menu para servicios si el usuario tiene permisos
            String servicios = obtenSaldoPDV.getServicios();
            MenuItem serviciosMenuItem = menuNav.findItem(R.id.nav_servicios);
            if ((servicios != null && servicios.equals("checked"))) {
                serviciosMenuItem.setVisible(true);
            } else {
                serviciosMenuItem.setVisible(false);
            }


            //Muestra el boton por default de consultar movimientos
            MenuItem menuConsulta = menuNav.findItem(R.id.nav_consulta);
            // The consulta entry is always shown and marked as the current item, whatever the
            // flags say.
            menuConsulta.setChecked(true);
            menuConsulta.setVisible(true);
        });
    }

    /**
     * TODO este metodo se ejecuta cuando el usuario selecciona alguna opcion
     **/
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Only the contact entry takes this branch; it still continues to onNavDestinationSelected
        // below.
        if (menuItem.getItemId() == R.id.nav_contacto) {
            // Since isWhatsAppAvailable returns true, the WhatsApp link is opened and the branch
            // below never runs.
            if (isWhatsAppAvailable()) {
                Intent sendIntent = new Intent("android.intent.action.VIEW");
                String url = "https://api.whatsapp.com/send?phone=" + "+521" + getString(R.string.phone_number) + "&text=" + getString(R.string.phone_text);
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    callPhone();
                } else {
                    if (PermissionUtility.hasStoragePermission(this)) {
                        // Proceed with your task that requires this permission
                        callPhone();
                    } else {
                        // Ask for the permission
                        requestCallPermission();
                    }
                }
            }
        }

        // Navigates when the item id matches a destination in the graph; the boolean result is
        // ignored.
        NavigationUI.onNavDestinationSelected(menuItem, navController);
        // The drawer closes after every selection, including the contact entry.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp opens the drawer at a top-level destination and pops the back stack
        // elsewhere; super handles the case where it does nothing.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration) ||
                super.onSupportNavigateUp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only this request code leads to a call; grants under any other code do nothing.
        if (requestCode == Constants.REQUEST_CODE_CALL_PERMISSION) {
            callPhone();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // After a permanent denial the system no longer prompts, so the user is sent to the app's
        // settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("Permisos Requeridos")
                    .setRationale("Es posible que esta aplicación no funcione correctamente sin los permisos solicitados.\n" +
                            "Abra la pantalla de configuración de la aplicación para modificar los permisos.")
                    .setPositiveButton("Abrir")
                    .setNegativeButton("Cancelar")
                    .build()
                    .show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On an ordinary denial the request is made again, so the prompt keeps returning
                // until the user grants it or denies it permanently.
                requestCallPermission();
            }
        }

    }

    /**
     * ACTION_CALL places the call at once, so CALL_PHONE must already be granted; the annotation
     * silences the lint check, and the permission flow above is what leads here.
     */
    @SuppressLint("MissingPermission")
    public final void callPhone() {
        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.phone_number)));
        startActivity(i);
    }
}
