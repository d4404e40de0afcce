package unnamed;

// Where a child of the given width goes across the given space.
public interface HorizontalAlignment {
    /**
     * size is the child's width and space the width it goes in; the result is its position.
     */
    int align(int size, int space, Direction direction);
}
