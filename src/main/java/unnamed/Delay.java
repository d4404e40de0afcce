package unnamed;

// The coroutine delay; its static gives the composer's current key hash.
public interface Delay {
    static int keyHashOf(ComposeContextImpl composer) {
        return composer.keyHash;
    }
}
