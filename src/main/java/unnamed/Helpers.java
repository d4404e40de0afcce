package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Arrays;
import java.util.List;

public final class Helpers {
    public static List listOf(Object[] items) {
        // Arrays.asList wraps the array: the list is fixed-size, and writes go through to items.
        return Arrays.asList(items);
    }

    public static List listOfInts(Integer[] items) {
        return Arrays.asList(items);
    }

    // The app's root content (restarted by SwitchLambda kind 1): the title bar of the route shown,
    // from the navigation that the host provides (Locals.navigation), remembered here. Main shows its
    // title (kind 3) and a settings button (kind 4); settings (kinds 8 and 7) and libraries (kinds 6
    // and 5) show a back button and their title. A group keyed by the route keeps each bar's nodes
    // apart. Below the bar shows the route's screen (ComposeLambda kind 6), if the navigation has screens.
    public static void renderContent(UiComposer c, int changed) {
        UiComposerImpl composer = (UiComposerImpl) c;
        Object remembered = composer.rememberedValue();
        // The navigation is read once; recompositions reuse the remembered host.
        if (remembered == RememberMarkers.empty) {
            remembered = composer.consume(Locals.navigation);
            composer.updateRemembered(remembered);
        }
        NavigationHost host = (NavigationHost) remembered;
        String route = (String) host.current.getValue();
        // Any route other than main or settings takes the libraries kinds (5 and 6).
        int title = route.equals("main") ? 3 : route.equals("settings") ? 7 : 5;
        composer.startReplaceGroup(title);
        UiComponents.node(composer, LinearLayout::new);
        // The back button comes before the title; on main the settings button comes after it.
        if (title != 3) {
            ((View) UiComponents.node(composer, FrameLayout::new).node()).setOnClickListener(v -> host.popBackStack());
            new SwitchLambda(title + 1, (byte) 0).invoke(composer, 0);
            // Closes the back button's frame.
            composer.endNode(true);
        }
        new SwitchLambda(title, (byte) 0).invoke(composer, 0);
        if (title == 3) {
            ((View) UiComponents.node(composer, FrameLayout::new).node()).setOnClickListener(v -> host.navigate("settings"));
            new SwitchLambda(4, (byte) 0).invoke(composer, 0);
            composer.endNode(true);
        }
        // Closes the bar's row, so the screen below is not inside it.
        composer.endNode(true);
        if (!host.screens.isEmpty()) {
            // The screen's back action pops the same host as the bar's back button.
            new ComposeLambda(0, 6, host, (NoArgFunction) () -> {
                host.popBackStack();
                return UnitValue.INSTANCE;
            }).invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
