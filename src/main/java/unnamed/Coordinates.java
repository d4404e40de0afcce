package unnamed;

// Layout coordinates: offsets are packed as OffsetUtils packs them, sizes as width << 32 | height.
public interface Coordinates {
    /**
     * Maps a packed offset in this layout to the same point in the root.
     */
    long localToRoot(long local);

    long getSize();
}
