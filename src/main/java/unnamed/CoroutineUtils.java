package unnamed;

// Another name for CoroutineFunctions.
public final class CoroutineUtils extends CoroutineFunctions {
}
