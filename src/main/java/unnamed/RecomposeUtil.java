package unnamed;

// Another name for ChangedFlags.
public final class RecomposeUtil extends ChangedFlags {
}
