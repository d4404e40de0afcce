package unnamed;

// Another name for CoreUtils.
public final class SharedUtils extends CoreUtils {
}
