/*
 * Starts TimerService under Robolectric after storing a last drag of 3 and advances the main
 * looper's clock to check the countdown through shared preferences, the posted notification and
 * the sent broadcasts. A countdown that ends restores the duration and clears the running flag,
 * and a stop request clears the flag at once. In both cases the service stops itself only after a
 * further 50 ms on the looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import com.inod.screenofftimer.service.TimerService;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

// The app's packages are instrumented so that their System.currentTimeMillis follows the looper's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed", "com.inod.screenofftimer"})
public class TimerServiceTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);

    TimerService start() {
        // The stored last drag of 3 is the duration the countdown starts from and the value
        // restored when it ends.
        prefs.edit().putInt("last_drag", 3).apply();
        return Robolectric.buildService(TimerService.class).create().startCommand(0, 1).get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void countsDownEachSecondThenRestoresTheLastDurationAndStops() {
        TimerService s = start();
        assertTrue(prefs.getBoolean("is_running", false));
        idle(1000);
        assertEquals(2, prefs.getInt("left_seconds", -1));
        assertEquals("0:02", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1).extras.getString("android.text"));
        idle(2000);
        List<Integer> ticks = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) ticks.add(i.getIntExtra("time_left", -1));
        // The broadcasts carry 3 at the start, then 2 and 1 on the ticks, then 3 again once the
        // countdown ends; no 0 is ever sent.
        assertEquals(List.of(3, 2, 1, 3), ticks);
        assertEquals(3, prefs.getInt("left_seconds", -1));
        assertFalse(prefs.getBoolean("is_running", true));
        assertEquals(0, s.getEndTime());
        // The self-stop is posted to the looper, so it has not happened at the moment the
        // countdown ends.
        assertFalse(shadowOf(s).isStoppedBySelf());
        idle(50);
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void stopServiceClearsRunningAtOnceAndStopsAfterThePause() {
        TimerService s = start();
        TimerService.stopTimer(s, new SuspendStateMachineTest.K(null));
        assertFalse(prefs.getBoolean("is_running", true));
        // 49 ms is one short of the 50 ms pause, so the service must still be running here.
        idle(49);
        assertFalse(shadowOf(s).isStoppedBySelf());
        idle(1);
        assertTrue(shadowOf(s).isStoppedBySelf());
    }
}
