package unnamed;

// Another name for KeyValue.
public final class KeyValuePair extends KeyValue {
    public KeyValuePair(String first, Object second) {
        super(first, second);
    }
}
