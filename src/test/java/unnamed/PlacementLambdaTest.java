package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlacementLambdaTest {
    static PlaceableItem item(int width, int height) {
        PlaceableItem p = new PlaceableItem();
        p.width = width;
        p.height = height;
        return p;
    }

    @Test
    public void rowPlacesByBiasUnlessChildAlignsItself() {
        PlaceableItem a = item(10, 20), b = item(10, 40);
        b.parentData = new RowParentData(new BaseOperations() {
            public int align(int size, int extent, Direction d, PlaceableItem p, int line) {
                return size - extent - line;
            }
            public void putNext(WaiterNode n, WaiterNode next) {}
            public void setThread(WaiterNode n, Thread t) {}
            public boolean casListeners(FutureBase n, ListenerNode e) { return false; }
            public boolean casValue(FutureBase n, Object e, Object u) { return false; }
            public boolean casWaiters(FutureBase n, WaiterNode e, WaiterNode u) { return false; }
        });
        new PlacementLambda(new PlaceableItem[] {a, b}, new RowLayoutConfig(new VerticalAlignment(0.5f)), 60, 7, new int[] {0, 10})
                .invoke(new PlaceScope());
        assertEquals(0, a.x);
        assertEquals(30, a.y);
        assertEquals(10, b.x);
        assertEquals(13, b.y);
    }

    @Test
    public void alignedChildGetsOffsetFromPackedFreeSpace() {
        PlaceableItem c = item(30, 50);
        AlignNode node = new AlignNode((s, d) -> {
            long free = ((PackedSize) s).packed;
            int x = d == Direction.Rtl ? 0 : (int) (free >> 32) / 2;
            return new PackedOffset((long) x << 32 | ((int) free / 2) & 0xFFFFFFFFL);
        });
        new PlacementLambda(node, 100, c, 40, () -> Direction.Ltr).invoke(new PlaceScope());
        assertEquals(35, c.x);
        assertEquals(-5, c.y);
    }
}
