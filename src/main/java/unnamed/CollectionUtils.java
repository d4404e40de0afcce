package unnamed;

// Another name for CoreUtils.
public final class CollectionUtils extends CoreUtils {
}
