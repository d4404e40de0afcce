/*
 * Unit tests for DispatchingFunction, which is built from an integer kind and a captured object
 * and whose invoke(arg) runs the behaviour that kind selects. Helper f builds a fresh instance for
 * each call and invokes it once, so no state carries over between checks. Helper scope wraps a
 * Bitmap in a DrawingScope, so the drawing kinds paint real pixels that the tests then read back.
 * Robolectric with native graphics mode lets Canvas and Bitmap operations actually draw. Each test
 * passes a kind its captured object and argument, then asserts on the return value or on the side
 * effects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import com.mikepenz.aboutlibraries.entity.*;
import com.mikepenz.aboutlibraries.util.AndroidParserKt;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.*;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchingFunctionTest {
    /**
     * Opaque red's ARGB shifted into the high 32 bits of a packed long colour, with the low half
     * zero; the pixel checks compare against 0xFFFF0000.
     */
    static final long RED = 0xFFFF0000L << 32;

    static Object f(int kind, Object captured, Object arg) {
        return new DispatchingFunction(kind, captured).invoke(arg);
    }

    /**
     * The canvas draws straight into the bitmap, and the size is packed from the bitmap's width
     * and height so drawing code sees the real extent.
     */
    static DrawingScope scope(Bitmap b) {
        DrawingScope s = new DrawingScope();
        s.drawParams.canvas = new CanvasLike(new Canvas(b));
        s.drawParams.size = Geometry.pack(b.getWidth(), b.getHeight());
        return s;
    }

    @Test
    public void elementsAndEntriesAsText() {
        // iterator and size are stubs; the collection is only used to see how kind 0 prints
        // itself.
        var c = new BaseCollection() { public Iterator iterator() { return null; } public int size() { return 0; } };
        var m = new BaseMap() { public Set entrySet() { return null; } };
        // Kind 0 prints an element as text but shows the collection itself as "(this Collection)"
        // rather than recursing; 7 prints as "7".
        assertEquals("(this Collection)7", "" + f(0, c, c) + f(0, c, 7));
        // Kind 1 prints an entry as key=value, putting "(this Map)" on whichever side holds the
        // map.
        assertEquals("(this Map)=vk=(this Map)", "" + f(1, m, Map.entry(m, "v")) + f(1, m, Map.entry("k", m)));
    }

    @Test
    public void parsesLibrariesDataFile() throws Exception {
        // The "\\A" delimiter makes Scanner return the whole raw resource as a single token.
        var json = new JSONObject(new Scanner(RuntimeEnvironment.getApplication().getResources()
                .openRawResource(com.inod.screenofftimer.R.raw.aboutlibraries)).useDelimiter("\\A").next());
        var licenses = new LinkedHashMap<String, License>();
        JSONObject all = json.getJSONObject("licenses");
        // Each license is parsed under its JSON key, and LinkedHashMap keeps the file's order.
        all.keys().forEachRemaining(k -> licenses.put(k, AndroidParserKt.e(all.optJSONObject(k), k)));
        // Kind 2 builds a Library from a JSON object and resolves its license ids through the
        // captured map.
        Library lib = (Library) f(2, licenses, json.getJSONArray("libraries").getJSONObject(0));
        assertEquals("Kotlin Stdlib Apache License 2.0", lib.name + " " + lib.licenses.iterator().next().name);
        // Kind 3 returns the very instance stored under the id; an id absent from the map gives
        // null.
        assertSame(licenses.get("Apache-2.0"), f(3, licenses, "Apache-2.0"));
        assertNull(f(3, licenses, "MIT"));
    }

    @Test
    public void placesRunsAndPasses() {
        PlaceableItem a = new PlaceableItem(), b = new PlaceableItem();
        a.x = b.y = 4;
        // Kind 4 places every item in the list with the placer; both items start at 4 and end
        // placed at 0.
        f(4, new ArrayList<>(List.of(a, b)), new LayoutPlacer());
        assertTrue(a.placed && b.placed && a.x + b.y == 0);
        int[] n = {0};
        // Kind 8 runs the action once: n becomes 1.
        f(8, (Action) () -> n[0] += 1, null);
        ObjectList list = new ObjectList();
        list.content = new Task[] {() -> n[0] += 10, () -> n[0] += 100, () -> n[0] += 1000};
        // Only the first size tasks run, so with size 2 the +1000 task is skipped.
        list.size = 2;
        f(9, list, null);
        // Kind 23 hands the argument to the sink. The total is 1 + 10 + 100 + 5000 = 5111.
        f(23, (Sink) v -> n[0] += (Integer) v, 5000);
        assertEquals(5111, n[0]);
    }

    // Checks the top rows: '#' red, '-' clear, '*' anything.
    static Object border(ShapeOutline outline, float width, int w, int h, String... rows) {
        // A density of 1 makes the border width equal to pixels.
        DrawState st = new DrawState();
        st.density = () -> 1f;
        st.size = Geometry.pack(w, h);
        // Kind 5 returns a DrawHandle whose value is the draw block; the block's class depends on
        // the outline, and the tests assert on it.
        Object block = ((DrawHandle) f(5, new BorderNode(width, new BrushPaint(RED), (s, d, x) -> outline), new DrawCacheScope(st))).value;
        // A zero-width size is returned before drawing, because Bitmap.createBitmap rejects a zero
        // width.
        if (w == 0) return block;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        ((UnaryFunction) block).invoke(scope(bitmap));
        for (int y = 0; y < rows.length; y++) {
            String row = "";
            // '?' marks pixels that are neither pure red nor transparent, such as anti-aliased
            // edges.
            for (int x = 0; x < w; x++) row += bitmap.getPixel(x, y) == 0xFFFF0000 ? '#' : bitmap.getPixel(x, y) == 0 ? '-' : '?';
            // Each '*' becomes a regex '.', so it matches any pixel; the message starts with the
            // row index to show which row failed.
            assertTrue(y + row, row.matches(rows[y].replace('*', '.')));
        }
        return block;
    }

    @Test
    public void drawsBorders() {
        var path = new PathImpl();
        path.path.addRect(0, 0, 10, 10, android.graphics.Path.Direction.CW);
        String edge = "##########", ring = "##------##";
        // A 10x10 rectangle with a width of 2 in a bitmap 3 pixels high: every visible row is
        // fully red.
        border(new GenericOutline(path), 2, 10, 3, edge, edge, edge);
        (path = new PathImpl()).path.addOval(0, 0, 10, 10, android.graphics.Path.Direction.CW);
        // Oval corners stay clear; anti-aliased pixels are left as '*'; row 2 has red at columns 1
        // and 8.
        border(new GenericOutline(path), 2, 10, 10, "-********-", "**********", "*#******#*");
        long r = Geometry.pack(2, 2);
        // With four equal radii of 2, the draw block is a RoundRectBorderDraw; rows 2 and 3 show
        // only the 2-pixel side strokes.
        assertTrue(border(new RoundedOutline(new RoundedRect(0, 0, 10, 10, r, r, r, r)), 2, 10, 10, "**######**", "**######**", ring, ring) instanceof RoundRectBorderDraw);
        // Making one corner radius 0 selects a DispatchingAction block instead, and row 1 then
        // fills further toward the corners.
        assertTrue(border(new RoundedOutline(new RoundedRect(0, 0, 10, 10, r, r, r, 0)), 2, 10, 10, "**######**", "*########*", ring) instanceof DispatchingAction);
        border(new RectOutline(), 2, 10, 10, edge, edge, ring);
        // At a height of 3, the 2-pixel top and bottom strokes overlap, so all rows are red.
        border(new RectOutline(), 2, 10, 3, edge, edge, edge);
        // A width of 0 still draws a 1-pixel outline: a full top row, then red only at the edge
        // columns.
        border(new RectOutline(), 0, 10, 10, edge, "#--------#");
        // A zero-width size yields an IndexedLambda without anything being drawn.
        assertTrue(border(new RectOutline(), 2, 0, 10) instanceof IndexedLambda);
    }

    @Test
    public void drawsBackgroundUnlessUnspecified() {
        for (long color : new long[] {RED, ColorValue.UNSPECIFIED}) {
            Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            // Kind 7 fills with the colour read from the snapshot value; UNSPECIFIED leaves pixel
            // (1,1) transparent.
            f(7, new SnapshotValue(new ColorValue(color), null), scope(bitmap));
            assertEquals(color == RED ? 0xFFFF0000 : 0, bitmap.getPixel(1, 1));
        }
    }

    @Test
    public void buildsSerializerDescriptors() {
        List anns = List.of("A");
        var object = new ObjectSerializer("O", anns);
        var b = new ClassSerialDescriptorBuilder("c");
        f(6, new ContextualSerializer(null), b);
        // A contextual serializer with a null fallback adds no annotations.
        assertTrue(b.annotations.isEmpty());
        f(6, new ContextualSerializer(object), b);
        // With a fallback, kind 6 copies the fallback's annotations into the builder.
        assertEquals(anns, b.annotations);
        f(20, object, b = new ClassSerialDescriptorBuilder("o"));
        assertEquals(anns, b.annotations);
        // Kind 22 declares the "type" and "value" elements and copies the polymorphic serializer's
        // annotations.
        f(22, new PolymorphicSerializer(String.class, anns), b = new ClassSerialDescriptorBuilder("p"));
        assertEquals("[type, value][A]", "" + b.elementNames + b.annotations);
        // Kind 21 formats element 1 of the built descriptor as "name: serial name".
        assertEquals("value: kotlinx.serialization.Polymorphic<String>", f(21, b.build(), 1));
        // Kind 28 returns the captured serializer itself.
        assertSame(object, f(28, object, anns));
    }

    @Test
    public void loadsFontWithFamilyClearedAndSetsContentDescription() {
        // Weight 700 with style 1 gives a bold italic Typeface.
        Typeface t = (Typeface) f(10, new FontLoader(null, new ResolveOptions(0)), new FontRequest(new FontFamilySpec() {}, new FontWeightValue(700), 1, 0, null));
        assertTrue(t.getWeight() == 700 && t.isItalic());
        var p = new PropertyReceiver();
        // Kind 12 records the string as the content description and sets Role 5.
        f(12, "Settings", p);
        assertEquals("{ContentDescription=[Settings], Role=5}", "" + p.values);
    }

    @Test
    public void dispatchesProvidesAndTransforms() {
        List seen = new ArrayList();
        // Kind 11 ignores its argument and calls dispatch(8, false, true).
        f(11, new EventTargetImpl() { public void dispatch(int t, boolean a, boolean b) { seen.addAll(List.of(t, a, b)); } }, null);
        assertEquals("[8, false, true]", "" + seen);
        var cached = new CachedScopeProvider();
        cached.value = "c";
        // Kind 13 wraps the provider in a Function0 returning "p"; kind 14 returns the cached "c".
        assertEquals("pc", "" + ((Function0) f(13, (ScopeProvider) () -> "p", null)).invoke() + ((Function0) f(14, cached, null)).invoke());
        var t = new Transformer() { public long transform(Object a, long o, Object b) { return o * (Long) a + (Long) b; } };
        t.first = 3L;
        t.second = 1L;
        // Kind 27 calls transform(first, packed, second): 2 * 3 + 1 = 7.
        assertEquals(7, ((OffsetValue) f(27, t, new OffsetValue(2))).packed);
    }

    @Test
    public void dragScrolls() {
        var s = new DragScrollState(new ScrollPosition(5, 10, 0));
        // Dragging 2.3 from position 5 of 10 is reported as fully consumed; the position lands on
        // 7 and applied records -2.
        assertEquals(2.3f, (Float) f(15, s, 2.3f), 0);
        assertEquals(7, s.current().position);
        assertEquals(-2, s.applied, 1e-5);
        // At the maximum position 10, nothing is consumed.
        assertEquals(0, (Float) f(15, new DragScrollState(new ScrollPosition(10, 10, 0)), 1f), 0);
        s = new DragScrollState(new ScrollPosition(9, 10, 0));
        s.job = new Job();
        // With a job running, the drag from 9 consumes nothing and cancels that job.
        assertEquals(0, (Float) f(15, s, 3f), 0);
        assertTrue(s.job.cancelled);
        // A leftover pendingScroll makes kind 15 throw IllegalStateException.
        s.pendingScroll = 1f;
        try {
            f(15, s, -1f);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("entered drag with non-zero pending scroll", e.getMessage());
        }
    }

    @Test
    public void validatesMapsSignalsAndMapsRequests() {
        ValidatorOwner none = new ValidatorOwner(), owner = new ValidatorOwner();
        owner.validator = v -> v.equals(2);
        // Kind 16 passes when the validator is null and kind 25 passes when the owner has none;
        // the validator v == 2 rejects 1 and accepts 2; kind 17 maps 3 to 6.
        assertEquals("truetruefalsetrue6", "" + f(16, null, 1) + f(25, none, 1) + f(16, owner.validator, 1) + f(25, owner, 2) + f(17, (IntMapper) v -> 2 * v, 3));
        var signal = new PendingSignal();
        f(18, signal, null);
        assertTrue(signal.completed);
        var ctx = new LoadContext("d");
        SourceKey b = new SourceKey("b", null);
        var mapper = new SourceMapper() {
            public SourceKey map(SourceKey k) { return k.id == "a" ? k : k.id == "b" ? b : null; }
            public LoadContext getFactory() { return ctx; } };
        // A request with no source maps to null.
        assertNull(f(19, mapper, new LoadRequest(ctx, null, null)));
        // When the mapper returns null for the key, the result is null too.
        assertNull(f(19, mapper, new LoadRequest(ctx, new SourceKey("c", null), null)));
        var same = new LoadRequest(ctx, new SourceKey("a", null), null);
        // An unchanged key returns the same request object.
        assertSame(same, f(19, mapper, same));
        // A remapped key yields a new request whose source is b and whose key is b carrying the
        // factory's "d".
        LoadRequest fresh = (LoadRequest) f(19, mapper, new LoadRequest(ctx, b.withData(1), null));
        assertSame(b, fresh.source);
        assertEquals(b.withData("d"), fresh.key);
    }

    @Test
    public void recomposerShutsDownWhenEffectJobCompletes() {
        var error = new RuntimeException();
        var r = new RecomposeScheduler();
        JobHandle runner = r.runnerJob = new JobHandle() { public void cancel(CancellationException c) { cause = c; } };
        r.workContinuation = "k";
        // With a runner job present, kind 24 cancels it with a CancellationException caused by
        // error, moves to ShuttingDown and clears workContinuation.
        f(24, r, error);
        assertEquals(LifecycleState.ShuttingDown, r.stateFlow.value);
        assertSame(error, runner.cause.getCause());
        assertNull(r.workContinuation);
        // Only when the runner completes does the state reach ShutDown, with closeCause set to the
        // original error.
        runner.complete();
        assertEquals(LifecycleState.ShutDown, r.stateFlow.value);
        assertSame(error, r.closeCause);
        // With no runner job, the scheduler goes straight to ShutDown, and closeCause wraps the
        // error.
        f(24, r = new RecomposeScheduler(), error);
        assertEquals(LifecycleState.ShutDown, r.stateFlow.value);
        assertSame(error, r.closeCause.getCause());
    }

    @Test
    public void scrollsOffsetWithinLimitCarryingFraction() {
        var s = new OffsetScroller();
        s.offset.value = 10;
        s.limit.value = 20;
        s.remainder = 0.4f;
        // 2.7 plus the carried 0.4 is 3.1, so the offset moves by 3 to 13 and 0.1 is carried; the
        // full 2.7 is reported as consumed.
        assertEquals(2.7f, (Float) f(26, s, 2.7f), 0);
        assertEquals(0.1f, s.remainder, 1e-5);
        // Only 7 remains below the limit of 20, so a delta of 9 reports 7 and the offset stops at
        // 20.
        assertEquals(7f, (Float) f(26, s, 9f), 1e-5);
        assertEquals(20, s.offset.value);
    }

    @Test
    public void finishesActivityOnResult() {
        var activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Kind -1 with true finishes the activity.
        f(-1, activity, true);
        assertTrue(activity.isFinishing());
    }
}
