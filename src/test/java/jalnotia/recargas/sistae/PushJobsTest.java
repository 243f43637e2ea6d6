/*
 * Tests the Firebase messaging service under Robolectric: a notification message must be posted as
 * a notification, and a data-only message must post nothing. A new token must go to WorkService
 * work, which sends it for the logged-in user and fails without a server call when no user is
 * stored. WorkManager's static instances are cleared before and after each test, so each test
 * builds its own from the current application. finishedTokenWork polls WorkManager by the
 * WorkService tag until the one job finishes.
 */
package jalnotia.recargas.sistae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.List;

import jalnotia.recargas.sistae.services.MyFirebaseMessagingService;
import jalnotia.recargas.sistae.services.WorkService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** J22 push notification and J23 token registration (MyFirebaseMessagingService, WorkService). */
public class PushJobsTest extends AppTest {

    /** Each test is a new process: WorkManager's process-wide instance must start again from this app. */
    @Before
    @After
    public void freshWorkManager() throws Exception {
        // The old instance's database is closed before its static references are dropped.
        WorkManagerImpl last = WorkManagerImpl.getInstance();
        if (last != null) last.getWorkDatabase().close();
        // Both static fields are reset by reflection so the next getInstance call initialises
        // WorkManager again.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void receivedMessageIsShownAsNotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        // The gcm.n keys make up the notification part of the message; the next test sends a data
        // key alone, which has none.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Promocion");
        bundle.putString("gcm.n.body", "Recargas dobles hoy");
        service.onMessageReceived(new RemoteMessage(bundle));

        ShadowNotificationManager manager = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
        // The service must post under id 101 on the notificaciones channel.
        Notification shown = manager.getNotification(101);
        assertEquals("notificaciones", shown.getChannelId());
        assertEquals("Promocion", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Recargas dobles hoy", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        bundle.putString("saldo", "100");
        service.onMessageReceived(new RemoteMessage(bundle));

        ShadowNotificationManager manager = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
        // A data payload alone leaves the notification manager empty.
        assertEquals(0, manager.size());
    }

    @Test
    public void newTokenIsRegisteredForStoredUser() {
        // Auto-init is off until login turns it on, which is awaited before a token arrives.
        assertFalse(FirebaseMessaging.getInstance().isAutoInitEnabled());
        login("tienda0001", "Tienda#2024");
        await(() -> FirebaseMessaging.getInstance().isAutoInitEnabled());
        // The token is handed to WorkService work, which sends it for the stored user.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-tienda-1");

        assertEquals(WorkInfo.State.SUCCEEDED, finishedTokenWork());
        assertEquals("token-tienda-1", server.token("tienda0001"));
    }

    @Test
    public void newTokenWithoutUserFailsWithoutSending() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-nadie");

        assertEquals(WorkInfo.State.FAILED, finishedTokenWork());
        // With no stored user the work fails before any Andtok call reaches the server.
        assertFalse(server.calls().contains("Andtok"));
    }

    /** Waits for the token work the service enqueued to finish, and returns its final state. */
    private static WorkInfo.State finishedTokenWork() {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda hand back the WorkInfo it last saw.
        WorkInfo[] info = new WorkInfo[1];
        await(() -> {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosByTag(WorkService.class.getName()).get();
                // Exactly one job under the tag is required, so a job left from another test would
                // stall the wait.
                return infos.size() == 1 && (info[0] = infos.get(0)).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return info[0].getState();
    }
}
