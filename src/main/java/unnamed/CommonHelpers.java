package unnamed;

// Another name for CoreUtils.
public final class CommonHelpers extends CoreUtils {
}
