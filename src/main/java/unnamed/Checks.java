package unnamed;

// Another name for Failures.
public final class Checks extends Failures {
}
