package unnamed;

/**
 * Holds the marker a suspending call returns instead of a result.
 */
public final class CoroutineSingletons {
    // Kotlin's own marker, so Kotlin suspend functions and the project's machines understand each other.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
