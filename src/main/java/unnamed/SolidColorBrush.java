package unnamed;

// Another name for SolidBrush.
public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
