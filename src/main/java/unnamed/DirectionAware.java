package unnamed;

// Knows the layout direction.
public interface DirectionAware {
    /**
     * Returns one of the two Direction values, Ltr or Rtl.
     */
    Direction getLayoutDirection();
}
