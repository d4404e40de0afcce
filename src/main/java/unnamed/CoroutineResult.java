package unnamed;

import kotlin.Unit;

// Another name for the unit result.
public final class CoroutineResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
