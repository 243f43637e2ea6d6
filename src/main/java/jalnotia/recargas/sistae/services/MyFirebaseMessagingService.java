/*
 * Handles Firebase Cloud Messaging callbacks. A message that carries a notification part is shown
 * as a system notification. Each new registration token is passed to WorkManager as a one-time
 * WorkService job, with the token under the key TOKEN. The workManager field is set by injection.
 * The NotificationManager and the channel are created on first use and kept in fields, so later
 * messages on the same instance reuse them.
 */
package jalnotia.recargas.sistae.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jalnotia.recargas.sistae.R;

import app.service.FcmServiceBase;

@AndroidEntryPoint
public class MyFirebaseMessagingService extends FcmServiceBase {
    @Inject
    public WorkManager workManager;
    public NotificationManager notificationManager;
    public NotificationChannel mChannel;

    /**
     * The system service is fetched on the first call and cached for later calls.
     */
    public final NotificationManager getNotificationManager() {
        if (this.notificationManager == null) {
            this.notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return this.notificationManager;
    }

    /**
     * The key TOKEN must match the key WorkService reads from its input data, or the job receives
     * a null token.
     */
    public final void enqueueTokenWork(String token) {
        Data inp = new Data.Builder()
                .putString("TOKEN", token)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest
                .Builder(WorkService.class)
                .setInputData(inp)
                .build();
        // No constraints are set on the request, so WorkManager may run it as soon as it is
        // scheduled.
        workManager.enqueue(request);
    }

    public final void showNotification(String title, String body) {
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Values alternate between off and on times in milliseconds, starting with off: wait 1 s,
        // vibrate 1 s, wait 1 s, vibrate 1 s, wait 1 s.
        final long[] pattern = {1000, 1000, 1000, 1000, 1000};
        // Notification channels exist only from API 26. The channel takes the title of the first
        // message this instance shows as its name. Once the system holds a channel with this id,
        // creating it again does not change its sound or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (this.mChannel == null) {
                this.mChannel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                        title, NotificationManager.IMPORTANCE_HIGH);
                this.mChannel.setLightColor(Color.GRAY);
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                this.mChannel.setVibrationPattern(pattern);
                this.mChannel.enableVibration(true);
                this.mChannel.enableLights(false);
                this.mChannel.setSound(sound, attributes);
                getNotificationManager().createNotificationChannel(mChannel);
            }
        }

        // The channel id matches the one created above. The sound and vibration set on this
        // builder apply only on versions below API 26, where there are no channels.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                getString(R.string.default_notification_channel_id))
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(title)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setVibrate(pattern)
                .setSound(sound)
                .setSmallIcon(R.mipmap.ic_launcher);
        // The fixed id 101 means each new notification replaces the one still showing instead of
        // stacking beside it.
        getNotificationManager().notify(101, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // Messages without a notification part are ignored here.
        if (notification != null) {
            showNotification(notification.getTitle(),
                    notification.getBody());
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        enqueueTokenWork(token);
    }
}
