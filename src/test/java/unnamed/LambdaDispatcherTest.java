package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.CancellationSignal;
import com.inod.screenofftimer.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LambdaDispatcherTest {
    static final AlignmentLineKey TOP = new AlignmentLineKey(true, true), LEFT = new AlignmentLineKey(false, false);

    static final class Owner implements LineOwner {
        int order, layouts;
        final Coordinator inner = new Coordinator();
        final AlignmentLineTracker lines = new AlignmentLineTracker(this);
        public int getPlaceOrder() { return order; }
        public AlignmentLineTracker getAlignmentLines() { return lines; }
        public void layoutChildren() { layouts++; lines.dirty = false; lines.values.put(TOP, 3); }
        public Coordinator getInnerCoordinator() { return inner; }
    }

    @Test
    public void kind0AddsChildLinesAfterLayoutAndLinesOfCoordinatorsUpToOwner() {
        Owner parent = new Owner(), child = new Owner();
        Coordinator outer = new Coordinator();
        child.inner.parent = outer;
        child.inner.y = 2;
        outer.parent = parent.inner;
        outer.x = 5;
        outer.y = 10;
        outer.lines.put(LEFT, 4);
        child.lines.dirty = true;
        LambdaDispatcher d = new LambdaDispatcher(0, parent.lines);
        d.invoke(child);
        assertEquals(1, child.layouts);
        assertEquals(Map.of(TOP, 15, LEFT, 9), parent.lines.values);
        d.invoke(child);
        assertEquals(1, child.layouts);
        Owner unplaced = new Owner();
        unplaced.order = Integer.MAX_VALUE;
        d.invoke(unplaced);
        assertEquals(0, unplaced.layouts);
        child.inner.parent = new Coordinator();
        try {
            d.invoke(child);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void kinds1To5ConvertLookUpReadResourcesAndPair() {
        assertEquals(6f, new LambdaDispatcher(1, new Dimension(3f)).invoke((DensityOwner) () -> 2f));
        assertEquals("b", new LambdaDispatcher(3, new Lookup(Map.of("a", "b"))).invoke(new ResolveContext("a")));
        assertEquals("Screen Off Timer", new LambdaDispatcher(4, RuntimeEnvironment.getApplication().getResources())
                .invoke(new ResolveContext(R.string.app_name)));
        assertEquals(new kotlin.Pair("x", 1), new LambdaDispatcher(5, 1).invoke("x"));
    }

    static List<Object> read(InsetRulerScope scope, RectRulers r) {
        return Arrays.asList(scope.values.get(r.left()), scope.values.get(r.top()), scope.values.get(r.right()), scope.values.get(r.bottom()));
    }

    @Test
    public void kind2WritesInsetRulersWhileAnimationsPend() {
        ComposeHost host = new ComposeHost();
        InsetsListener insets = host.view.insetsListener;
        Coordinator c = new Coordinator();
        c.x = 3;
        c.y = 4;
        c.size = (100L << 32) | 200;
        NodeHandle node = new NodeHandle();
        node.coordinates = c;
        InsetRulerScope scope = new InsetRulerScope(node);
        for (InsetType t : InsetRulers.insetTypes) {
            InsetsValues v = new InsetsValues();
            v.current = Insets.of(1, 2, 3, 4);
            v.maximum = Insets.of(5, 6, 7, 8);
            insets.insetsByType.put(t, v);
        }
        LambdaDispatcher d = new LambdaDispatcher(2, host);
        d.invoke(scope);
        assertFalse(scope.active);
        assertTrue(scope.values.isEmpty());
        insets.pendingAnimations.add("ime");
        TypeRulers first = (TypeRulers) InsetRulers.insetTypes.get(0), second = (TypeRulers) InsetRulers.insetTypes.get(1);
        InsetsValues animated = (InsetsValues) insets.insetsByType.get(first);
        animated.animating.setValue(true);
        animated.source = Insets.of(0, 0, 0, 9);
        RectRulers cutout = new RectRulers();
        insets.cutoutRulers.add(cutout);
        insets.cutoutRects.add(new SnapshotValue(new Rect(10, 0, 20, 5), null));
        d.invoke(scope);
        assertTrue(scope.active);
        assertTrue(node.rulerState.invalid);
        assertEquals((3L << 32) | 4, scope.origin);
        assertEquals(c.size, scope.size);
        assertEquals(List.of(1, 2, 97, 196), read(scope, first.currentRuler));
        assertEquals(List.of(5, 6, 93, 192), read(scope, second.maximumRuler));
        assertEquals(List.of(0, 0, 100, 191), read(scope, animated.sourceRuler));
        assertEquals(List.of(0, 0, 100, 200), read(scope, animated.targetRuler));
        assertNull(scope.values.get(((InsetsValues) insets.insetsByType.get(second)).sourceRuler.left()));
        assertEquals(List.of(10, 0, 20, 5), read(scope, cutout));
        c.x = 50;
        d.invoke(scope);
        assertEquals((3L << 32) | 4, scope.origin);
        insets.insetsByType.remove(second);
        try {
            d.invoke(scope);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void kind6ClampsLabColourAndConverts() {
        LambdaDispatcher d = new LambdaDispatcher(6, new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.SRGB)));
        long white = ((PackedColor) d.invoke(new LabColor(1.2f, 0f, 0f, 1.5f))).value;
        assertTrue(Color.isSrgb(white));
        assertEquals(0xFFFFFFFF, Color.toArgb(white));
        assertEquals(((PackedColor) d.invoke(new LabColor(1f, -0.5f, 0.5f, 0f))).value,
                ((PackedColor) d.invoke(new LabColor(1.2f, -0.7f, 0.9f, -1f))).value);
        assertEquals(((PackedColor) d.invoke(new LabColor(0f, 0.5f, -0.5f, 1f))).value,
                ((PackedColor) d.invoke(new LabColor(-0.1f, 0.7f, -0.9f, 2f))).value);
        assertEquals(0xFFFF0000, Color.toArgb(((PackedColor) d.invoke(new LabColor(0.62796f, 0.22486f, 0.12585f, 1f))).value));
    }

    @Test
    public void kinds7And10AndDefaultCancelResumeOnceAndFailOnce() {
        CancellationSignal signal = new CancellationSignal();
        new LambdaDispatcher(7, signal).invoke(null);
        assertFalse(signal.isCanceled());
        new LambdaDispatcher(7, signal).invoke(new RuntimeException());
        assertTrue(signal.isCanceled());
        List<Object> got = new ArrayList<>();
        new LambdaDispatcher(10, (ResumableTask) got::add).invoke(null);
        new LambdaDispatcher(10, (ResumableTask) got::add).invoke(null);
        assertEquals(List.of(kotlin.Unit.INSTANCE), got);
        got.clear();
        PendingRequest request = new PendingRequest(new CompletableRef(got::add));
        Exception error = new Exception();
        LambdaDispatcher d = new LambdaDispatcher(99, request);
        d.invoke(error);
        d.invoke(error);
        assertEquals(1, got.size());
        assertSame(error, ((kotlin.Result.Failure) got.get(0)).exception);
        assertNull(request.callback);
    }

    static TraversableNode node(boolean attached) {
        TraversableNode n = new TraversableNode();
        n.delegate.attached = attached;
        n.pendingData = "x";
        return n;
    }

    @Test
    public void kinds8_9_14_17MakeActionTraverseAddAndAddFloat() {
        int[] disposed = {0};
        ((SwitchAction) new LambdaDispatcher(8, (ScopeTarget) () -> disposed[0]++).invoke(null)).dispose();
        assertEquals(1, disposed[0]);

        TraversableNode root = node(true), child = node(true), grand = node(true), off = node(false), offKid = node(true);
        root.activeChild = child;
        child.children.add(off);
        child.children.add(grand);
        off.children.add(offKid);
        off.activeChild = grand;
        LambdaDispatcher visit = new LambdaDispatcher(9, new ValueHolder());
        assertSame(TraversalAction.ContinueTraversal, visit.invoke(root));
        assertNull(root.activeChild);
        assertNull(root.pendingData);
        assertNull(child.pendingData);
        assertNull(grand.pendingData);
        assertEquals("x", off.pendingData);
        assertEquals("x", offKid.pendingData);
        assertSame(grand, off.activeChild);
        root.activeChild = off;
        visit.invoke(root);
        assertEquals("x", offKid.pendingData);

        ItemSet set = new ItemSet();
        TrackedItem item = new TrackedItem();
        assertEquals(Boolean.TRUE, new LambdaDispatcher(14, set).invoke(item));
        assertEquals(Boolean.TRUE, new LambdaDispatcher(14, set).invoke(item));
        assertEquals(1, set.size());

        List<Object> floats = new ArrayList<>();
        assertEquals(true, new LambdaDispatcher(17, (Producer) () -> 2.5f).invoke(floats));
        assertEquals(List.of(2.5f), floats);
    }

    @Test
    public void kinds11And12DrawLayerClippedOnlyWithClipAndOutlineAndCallDrawBlock() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CanvasLike canvas = new CanvasLike(new Canvas(bitmap));
        DrawContextState context = new DrawContextState(canvas, 7L);
        DrawContextScope scope = () -> context;
        GraphicsLayerState layer = new GraphicsLayerState();
        layer.clipShape = new PathShape();
        layer.clipShape.addRect(0, 0, 5, 10, Path.Direction.CW);
        layer.content = s -> {
            ((DrawContextScope) s).getDrawContext().getCanvas().canvas.drawColor(Color.RED);
            context.setSize(99L);
            return null;
        };
        LambdaDispatcher draw = new LambdaDispatcher(11, layer);
        layer.clipEnabled = true;
        draw.invoke(scope);
        assertEquals(Color.RED, bitmap.getPixel(8, 5));
        bitmap.eraseColor(0);
        layer.clipEnabled = false;
        layer.hasOutline = true;
        draw.invoke(scope);
        assertEquals(Color.RED, bitmap.getPixel(8, 5));
        bitmap.eraseColor(0);
        layer.clipEnabled = true;
        context.setSize(7L);
        draw.invoke(scope);
        assertEquals(Color.RED, bitmap.getPixel(2, 5));
        assertEquals(0, bitmap.getPixel(8, 5));
        assertEquals(1, canvas.canvas.getSaveCount());
        assertEquals(7L, context.getSize());

        List<Object> drawn = new ArrayList<>();
        LayerOwner owner = new LayerOwner();
        context.layer = layer;
        new LambdaDispatcher(12, owner).invoke(scope);
        owner.drawBlock = (c, l) -> drawn.addAll(List.of(c, l));
        new LambdaDispatcher(12, owner).invoke(scope);
        assertEquals(List.of(canvas, layer), drawn);
    }

    @Test
    public void kind13UpdatesControllerBeforeListener() {
        FieldController controller = new FieldController();
        LambdaDispatcher d = new LambdaDispatcher(13, controller);
        TextValue first = new TextValue("a"), second = new TextValue("ab");
        d.invoke(first);
        assertSame(first, controller.value);
        List<Object> seen = new ArrayList<>();
        controller.onChange = v -> seen.addAll(List.of(controller.value, v));
        d.invoke(second);
        assertEquals(List.of(second, second), seen);
    }

    @Test
    public void kinds15_16_18SetSemanticsAndCopyLayerProperties() {
        SemanticsConfig config = new SemanticsConfig();
        new LambdaDispatcher(15, new SemanticsArgs("Settings")).invoke(config);
        new LambdaDispatcher(16, "Timer").invoke(config);
        assertEquals(List.of("Settings"), config.values.get(SemanticsKeys.contentDescriptionKey));
        assertEquals(List.of("Timer"), config.values.get(SemanticsKeys.textKey));

        LayerProperties props = new LayerProperties();
        props.offsetX = 5f;
        LayerModifierNode node = new LayerModifierNode();
        node.scaleX = 2f;
        node.elevation = 4f;
        node.rotationZ = 90f;
        node.spotColor = 0L;
        LambdaDispatcher copy = new LambdaDispatcher(18, node);
        copy.invoke(props);
        assertEquals(0x1 | 0x8 | 0x20 | 0x80 | 0x400, props.changedFlags);
        assertEquals(2f, props.scaleX, 0f);
        assertEquals(0f, props.offsetX, 0f);
        assertEquals(4f, props.elevation, 0f);
        assertEquals(90f, props.rotationZ, 0f);
        assertEquals(0L, props.spotColor);
        props.changedFlags = 0;
        copy.invoke(props);
        assertEquals(0, props.changedFlags);
        node.cameraDistance = 3f;
        node.ambientColor = 1L;
        node.compositing = 2;
        copy.invoke(props);
        assertEquals(0x40 | 0x800 | 0x80000, props.changedFlags);
        assertEquals(3f, props.cameraDistance, 0f);
        assertEquals(1L, props.ambientColor);
        assertEquals(2, props.compositing);
    }
}
