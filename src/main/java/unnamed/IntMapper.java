package unnamed;

// Maps an int to another.
public interface IntMapper {
    /**
     * One call maps one int to another.
     */
    int map(int value);
}
