package unnamed;

// Holds one value; another name for ValueRef.
public class ValueHolder extends ValueRef {
    public ValueHolder() {
        super(null);
    }

    // Kind 18, the only one made: the platform's typeface factory, the legacy one (mode 10) before
    // API 28.
    public ValueHolder(int kind) {
        // SDK 27 gives mode 10; SDK 28 and up gives kind.
        super(new TypefaceFactory(android.os.Build.VERSION.SDK_INT < 28 ? 10 : kind));
    }
}
