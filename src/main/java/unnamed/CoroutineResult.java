package unnamed;

// Another name for the unit result.
public final class CoroutineResult {
    /**
     * Same object as UnitValue.INSTANCE, so identity checks against either name agree.
     */
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
