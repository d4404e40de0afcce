// Stands in for AboutLibraries' Material 3 library list entry (SharedLibraries.kt): composes a
// library's name, version, description and license badges in the given colours.
package com.mikepenz.aboutlibraries.ui.compose.m3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.Function2;
import unnamed.ModifierChain;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.UiModifierRoot;

/**
 * Builds the entry as Android views, a vertical LinearLayout of coloured TextViews, through the
 * app's own composer, where AboutLibraries lays it out with Compose Material 3 components.
 */
public final class SharedLibrariesKt {
    static final NodeFactory COLUMN = context -> {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };
    static final Function2 MODIFIER = (view, modifier) -> {
        ((ModifierChain) modifier).applyTo((View) view);
        return Unit.INSTANCE;
    };
    static final Function2 BACKGROUND = (view, color) -> {
        ((View) view).setBackgroundColor((Integer) color);
        return Unit.INSTANCE;
    };
    static final Function2 CLICK = (view, click) -> {
        ((View) view).setOnClickListener((View.OnClickListener) click);
        return Unit.INSTANCE;
    };
    static final Function2 TEXT = (view, text) -> {
        ((TextView) view).setText((CharSequence) text);
        return Unit.INSTANCE;
    };
    static final Function2 TEXT_COLOR = (view, color) -> {
        ((TextView) view).setTextColor((Integer) color);
        return Unit.INSTANCE;
    };

    public static Object c(Library library, LibraryColors colors, ModifierChain modifier, int changed, int defaults, ComposeContext composer, int mask) {
        return entry(library, colors, modifier, changed, defaults, composer, mask, null);
    }

    // Bit 2 of defaults means no modifier. A click, when given, goes to the whole entry.
    static Object entry(Library library, LibraryColors colors, ModifierChain modifier, int changed, int defaults, ComposeContext context, int mask, View.OnClickListener click) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (!composer.shouldExecute((changed | mask) & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((defaults & 4) != 0) modifier = UiModifierRoot.INSTANCE;
        composer.startNode();
        if (composer.inserting) composer.createNode(COLUMN);
        else composer.useNode();
        NodeUpdater.set(composer, MODIFIER, modifier);
        NodeUpdater.set(composer, BACKGROUND, colors.backgroundColor);
        if (click != null) NodeUpdater.set(composer, CLICK, click);
        text(composer, library.name, colors.contentColor, colors.backgroundColor);
        if (library.artifactVersion != null) text(composer, library.artifactVersion, colors.contentColor, colors.backgroundColor);
        if (library.description != null) text(composer, library.description, colors.contentColor, colors.backgroundColor);
        if (library.licenses != null) {
            for (License license : library.licenses) text(composer, license.name, colors.badgeContentColor, colors.badgeBackgroundColor);
        }
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    static void text(ComposeContextImpl composer, String text, int color, int background) {
        composer.startNode();
        if (composer.inserting) composer.createNode(TextView::new);
        else composer.useNode();
        NodeUpdater.set(composer, TEXT, text);
        NodeUpdater.set(composer, TEXT_COLOR, color);
        NodeUpdater.set(composer, BACKGROUND, background);
        composer.endNode(true);
    }
}
