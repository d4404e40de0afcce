/*
 * Each newPath call returns a new PathImpl with its own empty android Path.
 */
package unnamed;

// Makes paths.
public final class Paths extends Failures {
    public static PathImpl newPath() {
        return new PathImpl();
    }
}
