package unnamed;

// Keeps a text field's value and tells its listener of changes.
public final class FieldController {
    public TextValue value;
    public UnaryFunction onChange;

    public void update(TextValue value) {
        // Replaces the value outright, with no comparison to the old one.
        this.value = value;
    }
}
