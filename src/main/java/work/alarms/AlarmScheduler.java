package work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.CommandHandler;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.utils.IdGenerator;

/**
 * Utility class for removing or adding a call to {@link AlarmManager}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlarmScheduler {

    /**
     * Log tag shared by every message this class writes, so alarm logs can be filtered together.
     */
    public static final String logTag = Logger.tagWithPrefix("Alarms");

    /**
     * Remove the {@link AlarmManager} call
     * @param context The application {@link Context}
     * @param workManager The {@link WorkManagerImpl}
     * @param workSpecId The {@code WorkSpec} id
     */
    public static void removeAlarm(@NonNull Context context,
            @NonNull WorkManagerImpl workManager,
            @NonNull String workSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        SystemIdInfoDao dao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = dao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            // The alarm is cancelled before its id row is deleted, because the stored id is what
            // locates the PendingIntent.
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            Logger.get().debug(logTag, String.format(
                    "Removing SystemIdInfo for workSpecId (%s)", workSpecId));
            dao.removeSystemIdInfo(workSpecId);
        }
    }

    /**
     * Cancels only the alarm already registered for this work spec and id; the stored SystemIdInfo
     * row is left in place.
     */
    public static void cancelAlarm(@NonNull Context context,
            @NonNull String workSpecId,
            int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // We cancel alarm intents with FLAG_NO_CREATE. If the corresponding PendingIntent doesn't
        // exist, we don't need to cancel.
        Intent intent = CommandHandler.b(context, workSpecId);
        int flags = PendingIntent.FLAG_NO_CREATE;
        // FLAG_NO_CREATE makes getService return null instead of creating an intent, so a missing
        // alarm means nothing to cancel.
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, flags);
        // The alarm service can be absent; then nothing is cancelled and no error is raised.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(logTag, String.format(
                    "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                    workSpecId,
                    alarmId));
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Creates an {@link AlarmManager} call for the given {@code WorkSpec}, replacing any
     * alarm already registered for it.
     * @param context The application {@link Context}
     * @param workManager The {@link WorkManagerImpl}
     * @param workSpecId The {@code WorkSpec} id
     * @param triggerAt The alarm's trigger time in wall-clock milliseconds
     */
    public static void scheduleAlarm(@NonNull Context context,
            @NonNull WorkManagerImpl workManager,
            @NonNull String workSpecId,
            long triggerAt) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        SystemIdInfoDao dao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = dao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            int systemId = systemIdInfo.systemId;
            // Cancelling first means at most one alarm stays pending for this work spec, even
            // though setAlarm would also replace it.
            cancelAlarm(context, workSpecId, systemId);
            setAlarm(context, workSpecId, systemId, triggerAt);
        } else {
            // A new id is drawn from the database only when none is stored, so rescheduling reuses
            // the same id.
            IdGenerator idGenerator = new IdGenerator(workDatabase);
            int alarmId = idGenerator.nextAlarmManagerId();
            // The id is saved before the alarm is set, so a later removeAlarm can find and cancel
            // it.
            dao.insertSystemIdInfo(new SystemIdInfo(workSpecId, alarmId));
            setAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    /**
     * Registers a wake-up alarm at triggerAt wall-clock milliseconds, keyed by alarmId as the
     * PendingIntent request code.
     */
    public static void setAlarm(@NonNull Context context,
            @NonNull String workSpecId,
            int alarmId,
            long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras rather than
        // adding a second one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = CommandHandler.b(context, workSpecId);
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, flags);
        if (alarmManager != null) {
            // From KITKAT on, set() may be deferred by the system, so setExact keeps the requested
            // time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        }
    }

}
