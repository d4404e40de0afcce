package unnamed;

// Another name for Failures.
public final class Unreachable extends Failures {
}
