/*
 * Unit tests for LambdaDispatcher, which selects its behaviour from an int kind and a target
 * object, and for FocusTraversalLambda, which carries up to three captured values plus a kind.
 * Small factories build the fakes that each kind touches: alignment-line owners, rulers and
 * insets, drag targets, traversable nodes, layers and continuations. Each test invokes a kind with
 * a target and an argument, then checks the returned value or the state the call changed.
 * Robolectric with native graphics lets kinds 11 and 12 draw into a real bitmap, and lets kind 4
 * read the app's string resources.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.os.CancellationSignal;
import com.inod.screenofftimer.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

// LambdaDispatcher and FocusTraversalLambda, kind by kind.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LambdaDispatcherTest {
    /**
     * In kind 0, TOP values are shifted by vertical coordinator offsets and LEFT values by
     * horizontal ones.
     */
    static final AlignmentLineKey TOP = new AlignmentLineKey(true, true), LEFT = new AlignmentLineKey(false, false);

    /**
     * A fake line owner: each layoutChildren call is counted, clears the dirty flag and records
     * TOP = 3.
     */
    static final class Owner implements LineOwner {
        int order, layouts;
        final Coordinator inner = new Coordinator();
        final AlignmentLineTracker lines = new AlignmentLineTracker(this);
        public int getPlaceOrder() { return order; }
        public AlignmentLineTracker getAlignmentLines() { return lines; }
        public void layoutChildren() { layouts++; lines.dirty = false; lines.values.put(TOP, 3); }
        public Coordinator getInnerCoordinator() { return inner; }
    }

    static Object run(int kind, Object target, Object arg) {
        return new LambdaDispatcher(kind, target).invoke(arg);
    }

    @Test
    public void kind0AddsChildLinesAfterLayoutAndThoseOfCoordinatorsUpToOwner() {
        Owner parent = new Owner(), child = new Owner(), unplaced = new Owner();
        Coordinator outer = new Coordinator();
        child.inner.parent = outer;
        child.inner.y = 2;
        outer.parent = parent.inner;
        outer.x = 5;
        outer.y = 10;
        outer.lines.put(LEFT, 4);
        child.lines.dirty = true;
        // The second call finds the lines no longer dirty, so layout runs only once.
        run(0, parent.lines, child);
        run(0, parent.lines, child);
        assertEquals(1, child.layouts);
        // TOP is 3 from the child's layout plus child.inner.y 2 plus outer.y 10, giving 15; LEFT
        // is 4 from outer plus outer.x 5, giving 9.
        assertEquals(Map.of(TOP, 15, LEFT, 9), parent.lines.values);
        // A place order of Integer.MAX_VALUE makes kind 0 skip the owner, so no layout happens
        // even though it is dirty.
        unplaced.order = Integer.MAX_VALUE;
        unplaced.lines.dirty = true;
        run(0, parent.lines, unplaced);
        assertEquals(0, unplaced.layouts);
    }

    @Test
    public void kinds1To5ConvertLookUpReadResourcesAndPair() {
        // Kind 1 multiplies the dimension by the density: 3 * 2 = 6.
        assertEquals(6f, run(1, new Dimension(3f), (DensityOwner) () -> 2f));
        assertEquals("b", run(3, new Lookup(Map.of("a", "b")), new ResolveContext("a")));
        assertEquals("Screen Off Timer", run(4, RuntimeEnvironment.getApplication().getResources(), new ResolveContext(R.string.app_name)));
        // Kind 5 pairs the argument with the target: Pair("x", 1).
        assertEquals(new kotlin.Pair("x", 1), run(5, 1, "x"));
    }

    /**
     * Reads left, top, right and bottom of each ruler, in order; rulers with no value come back
     * null.
     */
    static List<Object> read(InsetRulerScope scope, RectRulers... rulers) {
        List<Object> all = new ArrayList<>();
        for (RectRulers r : rulers) all.addAll(Arrays.asList(r.left(), r.top(), r.right(), r.bottom()));
        all.replaceAll(scope.values::get);
        return all;
    }

    @Test
    public void kind2WritesInsetRulersWhileAnimationsPend() {
        ComposeHost host = new ComposeHost();
        InsetsListener insets = host.view.insetsListener;
        NodeHandle node = new NodeHandle();
        Coordinator c = new Coordinator();
        node.coordinates = c;
        c.x = 3;
        // Width 100 in the high 32 bits and height 200 in the low bits.
        c.size = (100L << 32) | 200;
        InsetRulerScope scope = new InsetRulerScope(node);
        List<InsetsValues> values = new ArrayList<>();
        for (InsetType t : InsetRulers.insetTypes) {
            InsetsValues v = new InsetsValues();
            v.current = v.source = Insets.of(1, 2, 3, 4);
            insets.insetsByType.put(t, v);
            values.add(v);
        }
        // With no pending animation, kind 2 writes nothing and leaves the scope inactive.
        run(2, host, scope);
        assertTrue(!scope.active && scope.values.isEmpty());
        insets.pendingAnimations.add("ime");
        values.get(0).animating.setValue(true);
        RectRulers cutout = new RectRulers();
        insets.cutoutRulers.add(cutout);
        insets.cutoutRects.add(new SnapshotValue(new Rect(10, 0, 20, 5), null));
        run(2, host, scope);
        c.x = 50;
        // The origin asserted below is the one packed from x = 3, not from the later 50.
        run(2, host, scope);
        assertTrue(scope.active && node.rulerState.invalid);
        assertEquals(List.of(3L << 32, c.size), List.of(scope.origin, scope.size));
        TypeRulers type = (TypeRulers) InsetRulers.insetTypes.get(1);
        // Insets 1,2,3,4 in a 100x200 box give a current ruler of 1, 2, 100 - 3 = 97, 200 - 4 =
        // 196; the maximum ruler spans the whole box.
        List<Object> expected = List.of(1, 2, 97, 196, 0, 0, 100, 200);
        assertEquals(expected, read(scope, type.currentRuler, type.maximumRuler));
        assertEquals(expected, read(scope, values.get(0).sourceRuler, values.get(0).targetRuler));
        // The cutout ruler takes its rect, while the second, non-animating type's source ruler
        // stays unset.
        assertEquals(Arrays.asList(10, 0, 20, 5, null, null, null, null), read(scope, cutout, values.get(1).sourceRuler));
    }

    static long lab(float l, float a, float b, float alpha) {
        // Kind 6 converts a Lab colour to sRGB and returns the packed colour value.
        return ((PackedColor) run(6, new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.SRGB)), new LabColor(l, a, b, alpha))).value;
    }

    @Test
    public void kind6ClampsLabColourAndConverts() {
        // L and alpha above 1 clamp, so the result is opaque white.
        assertEquals(0xFFFFFFFF, Color.toArgb(lab(1.2f, 0f, 0f, 1.5f)));
        assertEquals(0xFFFF0000, Color.toArgb(lab(0.62796f, 0.22486f, 0.12585f, 1f)));
        // These pairs show the clamps: L to [0, 1], a and b to [-0.5, 0.5], alpha to [0, 1].
        assertEquals(lab(1f, -0.5f, 0.5f, 0f), lab(1.2f, -0.7f, 0.9f, -1f));
        assertEquals(lab(0f, 0.5f, -0.5f, 1f), lab(-0.1f, 0.7f, -0.9f, 2f));
    }

    @Test
    public void kinds7And10AndDefaultCancelResumeOnceAndFailOnce() {
        CancellationSignal signal = new CancellationSignal();
        // With a null argument the signal is left alone; only a throwable cancels it.
        run(7, signal, null);
        assertFalse(signal.isCanceled());
        run(7, signal, new RuntimeException());
        assertTrue(signal.isCanceled());
        List<Object> got = new ArrayList<>();
        run(10, task(got), null);
        run(10, task(got), null);
        // Across the two kind-10 calls, got receives Unit only once.
        assertEquals(List.of(UnitValue.INSTANCE), got);
        PendingRequest request = new PendingRequest(new CompletableRef(task(got)));
        Exception error = new Exception();
        run(99, request, error);
        run(99, request, error);
        // The default kind resumes the pending request's continuation with a Failure holding the
        // error; the second call adds nothing.
        assertSame(error, ((kotlin.Result.Failure) got.get(1)).exception);
        assertEquals(2, got.size());
    }

    // ResumableTask is a Kotlin continuation: no lambda.
    static ResumableTask task(List<Object> got) {
        return new ResumableTask() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            // Appends each result to got, so the order of resumptions can be checked.
            public void resumeWith(Object result) {
                got.add(result);
            }
        };
    }

    static TraversableNode node(boolean attached) {
        TraversableNode n = new TraversableNode();
        n.delegate.attached = attached;
        // A non-null pendingData shows whether traversal cleared a node.
        n.pendingData = "x";
        return n;
    }

    @Test
    public void kinds8_9_14_17MakeActionTraverseAddItemAndAddFloat() {
        int[] disposed = {0};
        ((SwitchAction) run(8, (ScopeTarget) () -> disposed[0]++, null)).dispose();
        assertEquals(1, disposed[0]);
        TraversableNode root = node(true), child = node(true), grand = node(true), off = node(false), offKid = node(true);
        root.activeChild = child;
        child.children.addAll(List.of(off, grand));
        off.children.add(offKid);
        off.activeChild = grand;
        assertSame(TraversalAction.ContinueTraversal, run(9, null, root));
        // Kind 9 clears root's active child and the pending data of the attached nodes it reaches.
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(root.activeChild, root.pendingData, child.pendingData, grand.pendingData));
        root.activeChild = off;
        run(9, null, root);
        // When the active child is detached, it, its child and its own active child are left
        // untouched.
        assertEquals(List.of("x", "x", grand), List.of(off.pendingData, offKid.pendingData, off.activeChild));
        ItemSet set = new ItemSet();
        TrackedItem item = new TrackedItem();
        // Kind 14 returns true on both adds, while the set holds the item only once.
        assertEquals(List.of(true, true), List.of(run(14, set, item), run(14, set, item)));
        assertEquals(Set.of(item), set);
        List<Object> floats = new ArrayList<>();
        // Kind 17 appends the producer's float and returns true.
        assertEquals(true, run(17, (Producer) () -> 2.5f, floats));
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
        for (int i = 0; i < 3; i++) {
            bitmap.eraseColor(0);
            layer.clipEnabled = i != 1;
            layer.hasOutline = i != 0;
            context.setSize(7L);
            run(11, layer, scope);
            // Pixel (8,5) lies outside the 0..5 clip rect and stays clear only when clipEnabled
            // and hasOutline are both set (i == 2).
            assertEquals(List.of(Color.RED, i == 2 ? 0 : Color.RED), List.of(bitmap.getPixel(2, 5), bitmap.getPixel(8, 5)));
        }
        // After the loop, the canvas save count is back to 1 and the size the content changed to
        // 99 is restored to 7.
        assertEquals(List.of(1, 7L), List.of(canvas.canvas.getSaveCount(), context.getSize()));
        List<Object> drawn = new ArrayList<>();
        LayerOwner owner = new LayerOwner();
        context.layer = layer;
        // With no drawBlock set, kind 12 draws nothing.
        run(12, owner, scope);
        owner.drawBlock = (c, l) -> drawn.addAll(List.of(c, l));
        run(12, owner, scope);
        // The draw block gets the context's canvas and its layer.
        assertEquals(List.of(canvas, layer), drawn);
    }

    @Test
    public void kind13UpdatesControllerBeforeListener() {
        FieldController controller = new FieldController();
        TextValue first = new TextValue("a"), second = new TextValue("ab");
        run(13, controller, first);
        assertSame(first, controller.value);
        List<Object> seen = new ArrayList<>();
        // The listener reads controller.value, which proves the new value is stored before
        // onChange runs.
        controller.onChange = v -> seen.addAll(List.of(controller.value, v));
        run(13, controller, second);
        assertEquals(List.of(second, second), seen);
    }

    @Test
    public void kinds15_16_18SetSemanticsAndCopyLayerProperties() {
        SemanticsConfig config = new SemanticsConfig();
        run(15, new SemanticsArgs("Settings"), config);
        run(16, "Timer", config);
        // Kind 15 adds the content description and kind 16 adds the text, each as a one-element
        // list.
        assertEquals(Map.of(SemanticsKeys.contentDescriptionKey, List.of("Settings"), SemanticsKeys.textKey, List.of("Timer")), config.values);
        LayerProperties props = new LayerProperties();
        props.offsetX = 5f;
        LayerModifierNode node = new LayerModifierNode();
        node.scaleX = node.elevation = node.cameraDistance = 2f;
        node.spotColor = node.ambientColor = node.compositing = 1;
        run(18, node, props);
        // Exactly seven flag bits, one for each field that differs; offsetX goes from 5 back to
        // the node's 0.
        assertEquals(0x1 | 0x8 | 0x20 | 0x40 | 0x80 | 0x800 | 0x80000, props.changedFlags);
        assertEquals(List.of(2f, 0f, 2f, 2f, 1L, 1L, 1), List.of(props.scaleX, props.offsetX, props.elevation, props.cameraDistance,
                props.ambientColor, props.spotColor, props.compositing));
        props.changedFlags = 0;
        run(18, node, props);
        // When nothing differs, no flag is set.
        assertEquals(0, props.changedFlags);
    }

    static Object focus(Object value, Object second, Object third, int kind, Object arg) {
        return new FocusTraversalLambda(value, second, third, kind).invoke(arg);
    }

    static DragTargetNode target(HostView owner, int x, boolean interested) {
        DragTargetNode node = new DragTargetNode();
        node.owner = owner;
        Coordinator c = new Coordinator();
        c.x = x;
        c.size = (10L << 32) | 10;
        node.coordinates = c;
        // Only targets registered here count as interested for kind 1.
        if (interested) owner.dragAndDropManager.interestedTargets.add(node);
        return node;
    }

    @Test
    public void focusKinds0And1MakeEffectAndRecordFirstInterestedTargetHoldingEvent() {
        TransitionHost host = new TransitionHost();
        TransitionEffect effect = (TransitionEffect) focus(host, "shown", null, 0, null);
        // Focus kind 0 builds a TransitionEffect holding the host and the target.
        assertEquals(List.of(host, "shown"), List.of(effect.host, effect.target));
        HostView owner = new HostView();
        DragTargetNode root = target(owner, 0, false), hit = target(owner, 10, true);
        root.children.addAll(List.of(target(owner, 0, false), target(owner, 20, true), hit, target(owner, 10, true)));
        ResultRef found = new ResultRef();
        FocusTraversalLambda visit = new FocusTraversalLambda(found, root, new DragEvent(15, 5), 1);
        assertFalse(TraversalUtils.traverseDescendants(root, visit));
        // The event at x = 15 falls inside the interested targets spanning 10..20 but not the one
        // at 20..30; found holds hit, not the later target at x = 10.
        assertSame(hit, found.value);
    }

    static long origin(Phase phase, PackedValue stored, ScaleData in, ScaleData out) {
        return ((PackedValue) focus(stored, new EnterSpec(new TransitionData(in)), new ExitSpec(new TransitionData(out)), 3, phase)).packed;
    }

    @Test
    public void focusKinds2And3SetLayerFromStatesAndChooseScaleOriginPerPhase() {
        LayerProperties props = new LayerProperties();
        focus(new SnapshotValue(0.5f, null), new SnapshotValue(2f, null), new SnapshotValue(new PackedValue(7L), null), 2, props);
        // Kind 2 applies the single scale state to both scaleX and scaleY.
        assertEquals(List.of(0.5f, 2f, 2f, 7L), List.of(props.alpha, props.scaleX, props.scaleY, props.origin));
        focus(null, null, null, 2, props);
        // Null states fall back to alpha and scale 1 and the DEFAULT origin.
        assertEquals(List.of(1f, 1f, 1f, PackedValue.DEFAULT), List.of(props.alpha, props.scaleX, props.scaleY, props.origin));
        ScaleData in = new ScaleData(1L), out = new ScaleData(2L);
        long none = PackedValue.DEFAULT;
        // PreEnter takes the enter origin, then the exit origin, then DEFAULT; PostExit takes the
        // exit origin, then the enter origin; Visible takes the stored value, else DEFAULT.
        assertEquals(List.of(1L, 2L, none, 2L, 1L, 5L, none), List.of(origin(Phase.PreEnter, null, in, out),
                origin(Phase.PreEnter, null, null, out), origin(Phase.PreEnter, null, null, null), origin(Phase.PostExit, null, in, out),
                origin(Phase.PostExit, null, in, null), origin(Phase.Visible, new PackedValue(5L), in, out), origin(Phase.Visible, null, in, out)));
    }

    @Test
    public void focusDefaultKindReportsRootAndOtherwiseAsksPredicate() {
        FocusOwner owner = new FocusOwner();
        FocusNode start = new FocusNode(), other = new FocusNode();
        List<Object> asked = new ArrayList<>();
        FocusTraversalLambda search = new FocusTraversalLambda(start, owner, (Function1) asked::add, 4);
        // The start node yields false; the root yields null and logs an error; any other node goes
        // to the predicate, and add returns true.
        assertEquals(Arrays.asList(false, null, true), Arrays.asList(search.invoke(start), search.invoke(owner.rootNode), search.invoke(other)));
        assertEquals("Focus search landed at the root.", ShadowLog.getLogsForTag("ErrorLog").get(0).msg);
        assertEquals(List.of(other), asked);
    }
}
