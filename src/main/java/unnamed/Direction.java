package unnamed;

// Layout direction: left to right or right to left.
public enum Direction {
    Ltr,
    /**
     * Right to left; DrawState starts at Ltr unless set.
     */
    Rtl
}
