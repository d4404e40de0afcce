package unnamed;

// A fill of one packed colour. SolidColorBrush is another name for it.
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
