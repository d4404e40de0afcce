/*
 * Builds a TimerState and registers its tick receiver, fills the navigation's screens map with
 * three composable contents under "main", "settings" and "libraries", restores any saved
 * navigation, and only then gives the host view its root content. onDestroy unregisters the same
 * receiver object, so registration and removal pair over the activity's life. The library list is
 * read and parsed once on each onCreate.
 */
package com.inod.screenofftimer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import com.inod.screenofftimer.service.TimerService;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import renderer.HostView;
import renderer.ListNodeView;
import unnamed.*;

// The start: the renderer's host view composes the app's root content (SwitchLambda kind 1) with
// this activity's navigation and its three screens. The main screen shows the time left, which the
// service's ticks update, and Start starts the countdown. Back returns to the previous screen; the
// navigation is saved through SwitchLambda kind 15 and taken back on recreation. The libraries
// screen is a lazy list (ComposeLambda kind 4) of the libraries, keyed by name.
public final class MainActivity extends Activity {
    /**
     * Built with "main", the same key the first screen is put under in onCreate.
     */
    public final NavigationHost navigation = new NavigationHost("main");
    public TimerState state;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        state = new TimerState(this);
        // Not exported, so other apps cannot send to this receiver; the same state.tick object
        // must be unregistered in onDestroy.
        registerReceiver(state.tick, new IntentFilter("TIMER_TICK"), RECEIVER_NOT_EXPORTED);
        navigation.screens.put("main", (ComposableContent) (c, changed) -> {
            // The time left is shown as minutes:seconds, e.g. 125 gives 125 / 60 = 2 and 125 % 60
            // = 5, so "2:05".
            UiComponents.text((UiComposer) c, TimerService.format((Integer) state.timeLeft.getValue()));
            NodeUpdater.set(UiComponents.node((UiComposer) c, Button::new), UiComponents.SET_TEXT, "Start");
            // The click is set while the button node is still open, before endNode below closes
            // it.
            NodeUpdater.set((ComposeContextImpl) c, UiComponents.SET_CLICK, (NoArgFunction) () ->
                    startForegroundService(new Intent(this, TimerService.class)));
            ((ComposeContextImpl) c).endNode(true);
            NotificationPrompt.show(this, state, (UiComposer) c);
            return UnitValue.INSTANCE;
        });
        // Runs ComposeLambda kinds 8 and 9 with the current settings, then kind 10 with the
        // navigation, and returns the result of that last call.
        ComposableFunction3 settings = (scope, c, changed) -> {
            new ComposeLambda(0, 8, this, SettingsState.current).invoke(c, 0);
            new ComposeLambda(0, 9, this, SettingsState.current).invoke(c, 0);
            return new ComposeLambda(0, 10, this, navigation).invoke(c, 0);
        };
        navigation.screens.put("settings", (ComposableContent) (c, changed) ->
                new ComposeLambda(0, 7, new ScreenState("General"), settings).invoke(c, 0));
        // Parsed once here and captured by the row contents below; malformed JSON ends onCreate
        // with an IllegalStateException.
        List<Library> libraries = libraries(this);
        LibraryColors colors = new LibraryColors(0xFFFFFFFF, 0xFF1C1B1F, 0xFF6750A4, 0xFFFFFFFF);
        // keys and contents stay parallel: index i in each belongs to the same library.
        List<Object> keys = new ArrayList<>();
        List<Object> contents = new ArrayList<>();
        for (Library library : libraries) {
            keys.add(library.name);
            // Each lambda captures its own loop library, so every row renders the library it was
            // added for.
            contents.add((ComposableFunction3) (scope, c, changed) ->
                    new LibraryContentLambda(library, colors, UiModifierRoot.INSTANCE, 0, 0, 1).invoke(c, 0));
        }
        ListItemProvider items = new ListItemProvider(keys, contents);
        ItemContentFactory factory = new ItemContentFactory(null, () -> items);
        navigation.screens.put("libraries", (ComposableContent) (c, changed) -> {
            ComposeContextImpl composer = (ComposeContextImpl) c;
            // The first composition gets the empty marker, builds the policy and remembers it;
            // later compositions get that same policy back, so its ListState survives
            // recomposition.
            Object policy = composer.rememberedValue();
            if (policy == RememberMarkers.empty) {
                policy = new ListMeasurePolicy(() -> items, new ListState(0, 0), new ContentPadding(0, 0, 0, 0),
                        new VerticalArrangement(0), StartAlignment.INSTANCE, null, null);
                composer.updateRemembered(policy);
            }
            ListMeasurePolicy list = (ListMeasurePolicy) policy;
            UiComponents.node(composer, context -> new ListNodeView(context, factory, list, composer.locals)).endNode(true);
            return UnitValue.INSTANCE;
        });
        // saved is null on a first launch; the bundle under "navigation" is the one
        // onSaveInstanceState writes, and it must be restored before setContent composes.
        if (saved != null) navigation.restore(saved.getBundle("navigation"));
        HostView view = new HostView(this);
        // Put into the locals before setContent so the root content can find the navigation.
        view.composer.locals.put(Locals.navigation, navigation);
        setContentView(view);
        view.setContent(new SwitchLambda(1)::invoke);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(state.tick);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With routes [main, settings] the size is 2, so the navigation goes back; with only one
        // route the activity's default back runs.
        if (navigation.routes.size() > 1) navigation.onBack.invoke();
        else super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        // The key must match the one read back in onCreate.
        out.putBundle("navigation", (Bundle) new SwitchLambda(15, (byte) 0).invoke(null, navigation));
    }

    // The libraries of the data file in res/raw, their licences looked up by key.
    static List<Library> libraries(Context context) {
        try {
            // The "\\A" delimiter makes the Scanner return the whole resource as one token.
            JSONObject json = new JSONObject(new Scanner(context.getResources().openRawResource(R.raw.aboutlibraries)).useDelimiter("\\A").next());
            JSONObject licenses = json.getJSONObject("licenses");
            // LinkedHashMap keeps the licences in the JSON's key order.
            LinkedHashMap byKey = new LinkedHashMap();
            for (Iterator<String> keys = licenses.keys(); keys.hasNext();) {
                String key = keys.next();
                byKey.put(key, new SwitchLambda(0, (byte) 0).invoke(licenses.getJSONObject(key), key));
            }
            // Turns each library object into a Library with the licences looked up in byKey; the
            // list keeps the array's order.
            DispatchingFunction read = new DispatchingFunction(2, byKey);
            JSONArray array = json.getJSONArray("libraries");
            List<Library> out = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) out.add((Library) read.invoke(array.getJSONObject(i)));
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
