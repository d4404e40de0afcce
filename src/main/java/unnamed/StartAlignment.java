package unnamed;

// Puts a child at the start of the space: at the left, or at the right in a right-to-left layout.
public final class StartAlignment implements HorizontalAlignment {
    public static final StartAlignment INSTANCE = new StartAlignment();

    @Override
    public int align(int size, int space, Direction direction) {
        // Example: size 30 in space 100 gives 70 in right-to-left, 0 otherwise.
        return direction == Direction.Rtl ? space - size : 0;
    }
}
