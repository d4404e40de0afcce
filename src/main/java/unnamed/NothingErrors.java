package unnamed;

// Another name for Failures.
public final class NothingErrors extends Failures {
}
