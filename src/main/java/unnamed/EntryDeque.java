package unnamed;

import java.util.ArrayList;

// A back stack, bottom first.
public final class EntryDeque extends ArrayList {
}
