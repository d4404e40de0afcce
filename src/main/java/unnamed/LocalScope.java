package unnamed;

// The scope a modifier-local value is provided in.
public interface LocalScope {
}
