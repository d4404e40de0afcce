package unnamed;

// The unit result. CoroutineResult.INSTANCE is the same object.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        // Prints like Kotlin's Unit, so logs read the same.
        return "kotlin.Unit";
    }
}
