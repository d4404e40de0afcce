package com.inod.screenofftimer;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import com.inod.screenofftimer.service.TimerService;
import java.io.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

// Starts the app with notifications off, starts the timer and runs it for 2 seconds, then walks
// main -> settings -> libraries -> back, printing each screen's texts and saving its picture as
// target/screens/N-route.png. The app's packages follow the looper's clock, as the timer's test does.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = {"unnamed", "com.inod.screenofftimer"})
public class StartExampleTest {
    @Test
    public void walkTheScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shot(activity, 1);
        // The host's part: start the service that Start asked for, and let it count down.
        click(activity, "Start");
        // Robolectric only records the start request. Building the service from that intent and
        // sending one start command runs it here.
        Robolectric.buildService(TimerService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        // Advancing the looper clock 2 seconds lets the countdown tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shot(activity, 2);
        // Reads the text of the notification posted under id 1.
        System.out.println("notification: " + shadowOf(activity.getSystemService(NotificationManager.class))
                .getNotification(1).extras.getString(Notification.EXTRA_TEXT));
        click(activity, "Settings");
        shot(activity, 3);
        click(activity, "Open-source Libraries used in this app");
        shot(activity, 4);
        activity.onBackPressed();
        shot(activity, 5);
    }

    static void shot(MainActivity activity, int n) throws IOException {
        idle();
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 px is the configured 360 by 640 dp at xhdpi's 2x density.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named by step and current route, so the back step overwrites nothing.
        File file = new File("target/screens/" + n + "-" + activity.navigation.current.getValue() + ".png");
        // Creates target/screens on first use. FileOutputStream fails if the folder is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file + ": " + texts(activity));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks the view showing label as its text or description, or the clickable view holding it.
    static void click(Activity activity, String label) {
        View v = find(activity.findViewById(android.R.id.content), label);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View find(View v, String label) {
        // && binds tighter than ||, so a content description matches on any view, not only on a
        // TextView.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) || label.equals(v.getContentDescription())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    // The texts shown, [text] or (description), in order.
    static String texts(Activity activity) {
        return texts(activity.findViewById(android.R.id.content), new StringBuilder()).toString();
    }

    static StringBuilder texts(View v, StringBuilder out) {
        // A TextView prints its text and never its description. Children are walked either way.
        if (v instanceof TextView) out.append('[').append(((TextView) v).getText()).append("] ");
        else if (v.getContentDescription() != null) out.append('(').append(v.getContentDescription()).append(") ");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
