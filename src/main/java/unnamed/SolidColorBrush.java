package unnamed;

// Paints one colour (packed as PackedColor packs it).
public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        // The packed colour is kept as given; nothing is unpacked here.
        this.value = value;
    }
}
