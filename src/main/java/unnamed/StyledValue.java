package unnamed;

// A value with the style it is shown in.
public final class StyledValue {
    public final Object value;
    public final ShadowSpec style;

    public StyledValue(Object value, ShadowSpec style) {
        this.value = value;
        // Both are kept as given; with no equals override, values compare by identity.
        this.style = style;
    }
}
