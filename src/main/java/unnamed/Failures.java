/*
 * Five helpers throw IllegalStateException and two throw IllegalArgumentException. The last two
 * throw Kotlin's own exceptions, so callers can end a failed check in one call.
 */
package unnamed;

// Failure helpers: each throws. The other helper names (Errors, Checks, ...) extend this one.
public class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This is thrown the same way as throwIllegalArgument.
     */
    public static void throwIllegalArgumentForNull(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This is Kotlin's exception for reaching code whose type is Nothing.
     */
    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * This is Kotlin's exception for a when expression that matched no branch.
     */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
