/*
 * Drives MainActivity as a user would: each test starts from a set-up activity, reaches screens by
 * clicking labelled views with the click, texts and idle helpers from StartExampleTest, and checks
 * the flattened text listing, the app_prefs preferences, the shared SettingsState and any started
 * intents or services. Preferences and SettingsState.current are changed before restart() when the
 * new activity must read them at setup, and idle() follows anything posted to the main looper
 * before the screen is read.
 */
package com.inod.screenofftimer;

import static com.inod.screenofftimer.StartExampleTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.*;
import android.widget.Switch;
import com.inod.screenofftimer.service.TimerService;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import renderer.ListNodeView;
import unnamed.ListMeasureResult;
import unnamed.MeasuredListItem;
import unnamed.SettingsState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
    ActivityController<MainActivity> controller;
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity on the main screen.
     */
    MainActivity activity = restart();

    /**
     * setup() runs create, start and resume; the controller is kept so a test can recreate the
     * same activity later.
     */
    MainActivity restart() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return activity = controller.get();
    }

    /**
     * Collects switches depth-first in child order, so index 0 is the topmost switch in the view
     * tree.
     */
    static List<Switch> switches(View v, List<Switch> out) {
        if (v instanceof Switch) out.add((Switch) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) switches(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static SettingsState settings() {
        return (SettingsState) SettingsState.current.getValue();
    }

    @Test
    public void startShowsMainTitleAndSettingsButton() {
        assertTrue(texts(activity).startsWith("[Screen Off Timer] (Settings) "));
    }

    @Test
    public void startStartsTheTimerAndTicksShowTheTimeLeft() {
        click(activity, "Start");
        assertEquals(TimerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A tick of 65 seconds must show as 1:05; idle() lets the receiver run before the text is
        // read.
        app.sendBroadcast(new Intent("TIMER_TICK").setPackage(app.getPackageName()).putExtra("time_left", 65));
        idle();
        assertTrue(texts(activity).contains("[1:05] [Start]"));
    }

    @Test
    public void settingsSwitchesItemsAndBack() {
        // commit() writes at once, so the activity built by restart() reads the first toggle as
        // on.
        prefs.edit().putBoolean("activity_toggle", true).commit();
        restart();
        click(activity, "Settings");
        assertTrue(texts(activity).startsWith("(Back) [Settings] [General] [] [] [Donate] [Support me :)] [Open-source Libraries] "));
        List<Switch> rows = switches(activity.getWindow().getDecorView(), new ArrayList<>());
        // The first switch mirrors activity_toggle, the second context_toggle, which is still off.
        assertTrue(rows.get(0).isChecked() && !rows.get(1).isChecked());
        rows.get(1).performClick();
        assertTrue(prefs.getBoolean("context_toggle", false) && settings().contextToggle);
        click(activity, "Donate");
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        click(activity, "Open-source Libraries used in this app");
        assertEquals("libraries", activity.navigation.current.getValue());
        // Back from libraries returns to settings; the Back control there then leads to the main
        // screen.
        activity.onBackPressed();
        idle();
        click(activity, "Back");
        assertTrue(texts(activity).startsWith("[Screen Off Timer]"));
    }

    @Test
    public void librariesListTheDataFileAndGoBack() {
        activity.navigation.navigate("libraries");
        idle();
        // The screen's host view holds the top bar at child 0 and the list at child 1, which holds
        // the two library items.
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, ((ViewGroup) host.getChildAt(1)).getChildCount());
        assertTrue(texts(activity).contains("[Open-source Libraries] [Kotlin Stdlib] [2.2.21] [Kotlin Standard Library] [Apache License 2.0] [IntelliJ IDEA Annotations] [13.0] "));
        ((ViewGroup) host.getChildAt(0)).getChildAt(0).performClick();
        idle();
        assertTrue(texts(activity).startsWith("[Screen Off Timer]"));
    }

    // The window is short enough that the two libraries overflow the list.
    @Test
    @Config(qualifiers = "w320dp-h260dp")
    public void librariesListPlacesItemsAndScrollsToItsEnd() {
        activity.navigation.navigate("libraries");
        idle();
        ListNodeView list = (ListNodeView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        ListMeasureResult r = (ListMeasureResult) list.policy.state.layoutInfo.getValue();
        // The second item's view starts where the first ends and where the measured offset put it,
        // so no spacing is added.
        assertEquals(List.of(first.getBottom(), (int) ((MeasuredListItem) r.visibleItemsInfo.get(1)).getOffset(0)),
                List.of(second.getTop(), second.getTop()));
        // Dragging from y 100 to 70 scrolls the content up by 30 px.
        drag(list, 100, 70);
        assertEquals(-30, first.getTop());
        // A further 150 px drag would pass the end; scrolling stops where the last item's bottom
        // meets the list's bottom.
        drag(list, 150, 0);
        assertEquals(list.getHeight(), second.getBottom());
    }

    /**
     * Sends a down at y from, then a move and an up at y to, all at x 10 and time 0.
     */
    static void drag(View v, float from, float to) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? from : to, 0));
        }
    }

    @Test
    public void notificationPromptActions() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        // Resets the shared settings to all four flags false before the activity is rebuilt.
        SettingsState.current.setValue(new SettingsState(false, false, false, false));
        String prompt = "[Notifications are off. The timer shows its countdown in a notification.] [Allow notifications] [] [OK] [Don't ask again] [Later]";
        assertTrue(texts(restart()).contains(prompt));
        Switch toggle = switches(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // Turning the prompt's switch on sets toggled and opens the app's details page in system
        // settings.
        toggle.performClick();
        assertTrue(settings().toggled);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        idle();
        toggle.performClick();
        assertTrue(!settings().toggled && shadowOf(activity).getNextStartedActivity() == null);
        // Later only hides the prompt in this activity; after the restart below it is shown again,
        // so OK can be clicked.
        click(activity, "Later");
        assertFalse(texts(activity).contains(prompt));
        restart();
        // With the permission granted and notifications on, OK records the grant and the activity
        // sees notifications as enabled.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(notifications).setNotificationsEnabled(true);
        click(activity, "OK");
        assertTrue(settings().permissionGranted && (Boolean) activity.state.notificationsEnabled.getValue());
        assertFalse(texts(activity).contains(prompt));
        shadowOf(notifications).setNotificationsEnabled(false);
        // Don't ask again stores the choice in the activity's state and in the no_show_ask_notif
        // preference, and shows a toast.
        click(restart(), "Don't ask again");
        assertEquals(true, activity.state.store.values.get("is_no_show_notif"));
        assertTrue(prefs.getBoolean("no_show_ask_notif", false));
        assertEquals("Please enable notifications for the timer to run properly.", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(activity).contains(prompt));
        // After a restart the saved preference keeps the prompt hidden even though notifications
        // are still off.
        assertFalse(texts(restart()).contains("Notifications are off"));
    }

    @Test
    public void navigationSurvivesRecreation() {
        click(activity, "Settings");
        click(activity, "Open-source Libraries used in this app");
        // Recreation keeps the whole back stack, and back then pops to settings.
        activity = controller.recreate().get();
        assertEquals(List.of("main", "settings", "libraries"), activity.navigation.routes);
        assertTrue(texts(activity).startsWith("[Open-source Libraries] [Kotlin Stdlib]"));
        activity.onBackPressed();
        idle();
        assertTrue(texts(activity).startsWith("(Back) [Settings]"));
    }
}
