package unnamed;

// Another name for SolidColorBrush.
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        // The same packed colour goes to the parent; nothing is added.
        super(color);
    }
}
