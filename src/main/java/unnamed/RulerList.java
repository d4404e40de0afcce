package unnamed;

import java.util.ArrayList;

// A list of RectRulers.
public final class RulerList extends ArrayList {
}
