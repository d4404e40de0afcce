/*
 * Composable lambda that replays one stored call chosen by kind. Kinds 0 and 1 call
 * SharedLibrariesKt.c or SharedLibraries_androidKt.a with a library, its colors and a modifier.
 * Any other kind, including the 2 that the first constructor always sets, renders through
 * KeyedContent.render. The stored fields hold different types for each kind, so the constructor
 * used fixes how invoke casts them.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibraries_androidKt;

public final class LibraryContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int changed;

    /**
     * kind is fixed at 2 here, so invoke takes the KeyedContent path.
     */
    public LibraryContentLambda(Object first, int flags, ItemState second, ComposableContent third, int changed) {
        this.kind = 2;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public LibraryContentLambda(Library library, LibraryColors colors, ModifierChain modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = library;
        this.second = colors;
        this.third = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Library library = (Library)this.first;
                LibraryColors libraryColors = (LibraryColors)second;
                ModifierChain modifier = (ModifierChain)third;
                ComposeContext composer = (ComposeContext)composerValue;
                // Kinds 0 and 1 unbox the incoming changedValue and pass it on, so it must be a
                // non-null Integer; a null throws NullPointerException.
                int changedFlags = (Integer)changedValue;
                // The library call's result is returned as is, not CoroutineResult.INSTANCE.
                return SharedLibrariesKt.c(library, libraryColors, modifier, this.flags, this.changed, composer, changedFlags);
            }
            case 1: {
                Library library = (Library)this.first;
                LibraryColors libraryColors = (LibraryColors)second;
                ModifierChain modifier = (ModifierChain)third;
                ComposeContext composer = (ComposeContext)composerValue;
                int changedFlags = (Integer)changedValue;
                return SharedLibraries_androidKt.a(library, libraryColors, modifier, this.flags, this.changed, composer, changedFlags);
            }
        }
        ItemState itemState = (ItemState)second;
        ComposableContent content = (ComposableContent)third;
        ComposeContext composer = (ComposeContext)composerValue;
        // The keyed path ignores changedValue and instead passes the stored changed, with its
        // lowest bit set, through ChangedFlags.update.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        KeyedContent.render(this.first, this.flags, itemState, content, composer, changedFlags);
        return CoroutineResult.INSTANCE;
    }
}
