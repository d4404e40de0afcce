package unnamed;

// Maps a packed offset with its two parameters.
public abstract class Transformer {
    public Object first;
    public Object second;

    /**
     * Gets its two parameters as arguments, apart from the first and second fields.
     */
    public abstract long transform(Object first, long offset, Object second);
}
