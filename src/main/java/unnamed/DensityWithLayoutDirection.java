/*
 * A density scope that also reports layout direction and whether that direction is right-to-left.
 */
package unnamed;

public interface DensityWithLayoutDirection
extends DensityScope {
    public Direction getLayoutDirection();

    public boolean isRightToLeft();
}
