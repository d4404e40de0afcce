package unnamed;

// Owns the focus tree.
public final class FocusOwner {
    /**
     * Created with the owner and never replaced.
     */
    public final FocusNode rootNode = new FocusNode();
}
