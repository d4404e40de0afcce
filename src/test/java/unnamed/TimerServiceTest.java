package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.inod.screenofftimer.service.TimerService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's packages are instrumented so that their System.currentTimeMillis follows the looper's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed", "com.inod.screenofftimer"})
public class TimerServiceTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);

    TimerService start() {
        prefs.edit().putInt("last_drag", 3).apply();
        return Robolectric.buildService(TimerService.class).create().startCommand(0, 1).get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    List<Integer> ticks() {
        List<Integer> ticks = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) if (i.getAction().equals("TIMER_TICK")) ticks.add(i.getIntExtra("time_left", -1));
        return ticks;
    }

    @Test
    public void countsDownEachSecondThenRestoresTheLastDurationAndStops() {
        TimerService s = start();
        assertTrue(prefs.getBoolean("is_running", false));
        assertEquals(3, prefs.getInt("left_seconds", -1));
        idle(1000);
        assertEquals(2, prefs.getInt("left_seconds", -1));
        assertEquals("0:02", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1).extras.getString("android.text"));
        idle(2000);
        assertEquals(List.of(3, 2, 1, 3), ticks());
        assertEquals(3, prefs.getInt("left_seconds", -1));
        assertFalse(prefs.getBoolean("is_running", true));
        assertEquals(0, s.getEndTime());
        assertFalse(shadowOf(s).isStoppedBySelf());
        idle(50);
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void stopServiceClearsRunningAtOnceAndStopsAfterThePause() {
        TimerService s = start();
        SuspendStateMachineTest.K k = new SuspendStateMachineTest.K(null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, TimerService.stopTimer(s, k));
        assertFalse(prefs.getBoolean("is_running", true));
        idle(49);
        assertFalse(shadowOf(s).isStoppedBySelf());
        idle(1);
        assertTrue(shadowOf(s).isStoppedBySelf());
        assertNotNull(k.result);
    }
}
