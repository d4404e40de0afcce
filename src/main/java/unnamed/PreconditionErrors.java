package unnamed;

// Another name for Failures.
public final class PreconditionErrors extends Failures {
}
