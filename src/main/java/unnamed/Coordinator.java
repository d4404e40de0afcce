package unnamed;

import java.util.HashMap;
import java.util.Map;

// A node coordinator: its position in its parent, its size, and the alignment lines it holds.
public final class Coordinator implements Coordinates {
    public Coordinator parent;
    public int x;
    public int y;
    public long size;
    public final Map lines = new HashMap();

    @Override
    public long localToRoot(long local) {
        float x = OffsetUtils.x(local), y = OffsetUtils.y(local);
        // Adds each position up to the root, this one's included: (1,2) under offsets (10,0) and
        // (0,5) gives (11,7).
        for (Coordinator c = this; c != null; c = c.parent) {
            x += c.x;
            y += c.y;
        }
        return OffsetUtils.pack(x, y);
    }

    @Override
    public long getSize() {
        return size;
    }
}
