package unnamed;

// Another name for Failures.
public final class Errors extends Failures {
}
