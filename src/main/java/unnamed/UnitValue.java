package unnamed;

import kotlin.Unit;

// The unit result: Kotlin's own, so Java and Kotlin code return the same object.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
