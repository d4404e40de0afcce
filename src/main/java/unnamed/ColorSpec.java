package unnamed;

// The colours of a bar: its container colour as an Android colour int.
public final class ColorSpec {
    /**
     * An Android ARGB int, not a packed ColorValue long.
     */
    public final int containerColor;

    public ColorSpec(int containerColor) {
        this.containerColor = containerColor;
    }
}
