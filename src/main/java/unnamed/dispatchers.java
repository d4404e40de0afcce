package unnamed;

// Another name for CoreUtils.
public final class dispatchers extends CoreUtils {
}
