package unnamed;

// Takes values passed to it.
public interface Sink {
    /**
     * Gets one value per call; null is not ruled out here.
     */
    void accept(Object value);
}
