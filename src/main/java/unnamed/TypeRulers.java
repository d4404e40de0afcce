package unnamed;

// The rulers of one inset type: its current and its maximum insets.
public final class TypeRulers implements InsetType {
    /**
     * Each inset type gets its own two rulers, made once.
     */
    public final RectRulers currentRuler = new RectRulers();
    public final RectRulers maximumRuler = new RectRulers();
}
