// Stands in for AboutLibraries' Android library entry (SharedLibraries.android.kt): the list entry,
// and a click on it opens the library's website.
package com.mikepenz.aboutlibraries.ui.compose.m3;

import android.content.Intent;
import android.net.Uri;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import unnamed.ComposeContext;
import unnamed.ModifierChain;

public final class SharedLibraries_androidKt {
    public static Object a(Library library, LibraryColors colors, ModifierChain modifier, int changed, int defaults, ComposeContext composer, int mask) {
        return SharedLibrariesKt.entry(library, colors, modifier, changed, defaults, composer, mask, library.website == null ? null
                : view -> view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(library.website)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
