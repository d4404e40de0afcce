package com.inod.screenofftimer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import com.inod.screenofftimer.R;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.Job;
import unnamed.SuspendCasesKt;
import unnamed.SuspendStateMachine;

// The countdown in the foreground: a start sets the end time from the last chosen duration and runs
// the countdown (SuspendStateMachine kind 18) in the service's own scope, which ends with the service.
public final class TimerService extends Service {
    static final String CHANNEL = "timer";
    static final int NOTIFICATION = 1;
    /**
     * The parent of every countdown. onDestroy cancels it, so no countdown outlives the service.
     */
    public final Job scope = new Job();
    public Job countdown;
    public long endTime;
    public int remainingSeconds;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Creating a channel that already exists changes nothing. Low importance posts without
        // sound.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When no duration has been chosen yet, 300 s (5:00) is used.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("app_prefs", MODE_PRIVATE);
        // last_drag is the last chosen duration in seconds.
        int seconds = prefs.getInt("last_drag", 300);
        // Multiplying by 1000L keeps the sum in long and avoids int overflow. For example, 300
        // becomes 300000 ms.
        setEndTime(System.currentTimeMillis() + seconds * 1000L);
        setRemainingSeconds(seconds);
        prefs.edit().putBoolean("is_running", true).apply();
        // startForegroundService requires this call soon after the start, or the system stops the
        // app.
        startForeground(NOTIFICATION, notification(seconds));
        // A new start replaces a running countdown rather than adding a second one.
        if (countdown != null) countdown.cancel();
        // The countdown is launched after the foreground notification is up.
        countdown = Builders.launch(scope, null, new SuspendStateMachine(this, null, 18), 3);
        // A killed service is not restarted by the system.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        scope.cancel();
        super.onDestroy();
    }

    public static void updateNotification(TimerService service, int seconds) {
        // Reusing the same id replaces the shown notification rather than adding another.
        service.getSystemService(NotificationManager.class).notify(NOTIFICATION, service.notification(seconds));
    }

    public static Object stopTimer(TimerService service, Continuation continuation) {
        return SuspendCasesKt.stopService(service, continuation);
    }

    // The time left as minutes:seconds.
    public static String format(int seconds) {
        // For example, 125 gives "2:05", and 59 gives "0:59".
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    // The text is the time left.
    Notification notification(int seconds) {
        return new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(format(seconds))
                .setOngoing(true)
                .build();
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRemainingSeconds(int seconds) {
        remainingSeconds = seconds;
    }
}
