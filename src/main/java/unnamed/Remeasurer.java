/*
 * Declares one method, forceRemeasure, taking no arguments and returning nothing.
 */
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
