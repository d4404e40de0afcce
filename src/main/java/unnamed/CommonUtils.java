package unnamed;

// Another name for CoreUtils.
public final class CommonUtils extends CoreUtils {
}
