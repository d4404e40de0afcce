// Stands in for AboutLibraries' LibraryColors: the colours of a library entry, as Android colour ints.
package com.mikepenz.aboutlibraries.ui.compose;

public final class LibraryColors {
    public final int backgroundColor;
    public final int contentColor;
    public final int badgeBackgroundColor;
    public final int badgeContentColor;

    public LibraryColors(int backgroundColor, int contentColor, int badgeBackgroundColor, int badgeContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.badgeContentColor = badgeContentColor;
    }
}
