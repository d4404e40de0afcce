package unnamed;

// A key made of a string.
public final class StringKey {
    public final String key;

    public StringKey(String key) {
        // Kept as given; with no equals override, keys compare by identity.
        this.key = key;
    }
}
