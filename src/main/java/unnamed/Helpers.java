package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Arrays;
import java.util.List;

public final class Helpers {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfInts(Integer[] items) {
        return Arrays.asList(items);
    }

    // The app's root content (restarted by SwitchLambda kind 1): the title bar of the route shown,
    // from a navigation remembered here that starts at "main". Main shows its title (kind 3) and a
    // settings button (kind 4); settings (kinds 8 and 7) and libraries (kinds 6 and 5) show a back
    // button and their title. A group keyed by the route keeps each bar's nodes apart.
    public static void renderContent(UiComposer c, int changed) {
        UiComposerImpl composer = (UiComposerImpl) c;
        Object remembered = composer.rememberedValue();
        if (remembered == RememberMarkers.empty) {
            remembered = new NavigationHost("main");
            composer.updateRemembered(remembered);
        }
        NavigatorHost host = (NavigatorHost) remembered;
        String route = (String) host.current.getValue();
        int title = route.equals("main") ? 3 : route.equals("settings") ? 7 : 5;
        composer.startReplaceGroup(title);
        node(composer, LinearLayout::new, null);
        if (title != 3) {
            node(composer, FrameLayout::new, v -> host.popBackStack());
            new SwitchLambda(title + 1, (byte) 0).invoke(composer, 0);
            composer.endNode(true);
        }
        new SwitchLambda(title, (byte) 0).invoke(composer, 0);
        if (title == 3) {
            node(composer, FrameLayout::new, v -> host.navigate("settings"));
            new SwitchLambda(4, (byte) 0).invoke(composer, 0);
            composer.endNode(true);
        }
        composer.endNode(true);
        composer.endReplaceGroup(false);
    }

    // Starts a node (the caller ends it) whose view runs click when clicked.
    static void node(UiComposerImpl composer, NodeFactory factory, View.OnClickListener click) {
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        if (click != null) ((View) composer.node()).setOnClickListener(click);
    }
}
