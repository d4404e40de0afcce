/*
 * Scroll orientations; Vertical is the only constant this enum declares.
 */
package unnamed;

public enum ScrollOrientation {
    Vertical
}
