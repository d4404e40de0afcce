package unnamed;

// A coroutine dispatcher that can resume after a delay; its static gives the composer's current
// key hash.
public interface Delay {
    /**
     * Reads the composer's keyHash field directly; the composer must not be null.
     */
    static int keyHashOf(ComposeContextImpl composer) {
        return composer.keyHash;
    }
}
