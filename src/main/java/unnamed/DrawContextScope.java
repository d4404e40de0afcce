package unnamed;

// A drawing scope: what it draws into is its draw context.
public interface DrawContextScope {
    /**
     * Implementers return the context their draws go to; DrawingScope returns its own.
     */
    DrawContextState getDrawContext();
}
