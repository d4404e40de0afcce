package unnamed;

// Another name for CoroutineFunctions.
public final class ScopeChecks extends CoroutineFunctions {
}
