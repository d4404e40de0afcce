package unnamed;

// A toggleable node: its state and the handler that gets the state asked for.
public final class ToggleNode extends ElementNode {
    /**
     * False until set; the handler, not this field, reacts to a toggle.
     */
    public boolean checked;
    public Function1 onToggle;
}
