package unnamed;

// Where an entering or exiting item is.
public enum Phase {
    /**
     * PreEnter before it enters, Visible while shown, PostExit after it has left.
     */
    PreEnter,
    Visible,
    PostExit
}
