package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FocusTraversalLambdaTest {
    static DragTargetNode target(OwnerView owner, int x, boolean interested) {
        DragTargetNode node = new DragTargetNode();
        node.owner = owner;
        Coordinator c = new Coordinator();
        c.x = x;
        c.size = (10L << 32) | 10;
        node.coordinates = c;
        if (interested) owner.getDragAndDropManager().interestedTargets.add(node);
        return node;
    }

    @Test
    public void kinds0And1MakeEffectAndRecordFirstInterestedTargetHoldingEvent() {
        TransitionHost host = new TransitionHost();
        TransitionSpec spec = new TransitionSpec();
        TransitionEffect effect = (TransitionEffect) new FocusTraversalLambda(host, "shown", spec, 0).invoke(null);
        assertSame(host, effect.host);
        assertEquals("shown", effect.target);
        assertSame(spec, effect.spec);

        HostView owner = new HostView();
        DragTargetNode root = target(owner, 0, false), near = target(owner, 0, false), far = target(owner, 20, true);
        DragTargetNode hit = target(owner, 10, true), later = target(owner, 10, true);
        root.children.addAll(List.of(near, far, hit, later));
        ResultRef found = new ResultRef();
        FocusTraversalLambda visit = new FocusTraversalLambda(found, root, new DragEvent(15, 5), 1);
        assertFalse(TraversalUtils.traverseDescendants(root, visit));
        assertSame(hit, found.value);
        assertSame(TraversalAction.ContinueTraversal, visit.invoke(near));
        assertSame(TraversalAction.CancelTraversal, visit.invoke(later));
    }

    @Test
    public void kinds2And3SetLayerFromStatesAndChooseScaleOriginPerPhase() {
        LayerProperties props = new LayerProperties();
        new FocusTraversalLambda(new SnapshotValue(0.5f, null), new SnapshotValue(2f, null),
                new SnapshotValue(new PackedValue(7L), null), 2).invoke(props);
        assertEquals(0.5f, props.alpha, 0f);
        assertEquals(2f, props.scaleX, 0f);
        assertEquals(2f, props.scaleY, 0f);
        assertEquals(7L, props.origin);
        new FocusTraversalLambda(null, null, null, 2).invoke(props);
        assertEquals(1f, props.alpha, 0f);
        assertEquals(1f, props.scaleY, 0f);
        assertEquals(PackedValue.DEFAULT, props.origin);

        EnterSpec in = new EnterSpec(new TransitionData(new ScaleData(1L))), noIn = new EnterSpec(new TransitionData(null));
        ExitSpec out = new ExitSpec(new TransitionData(new ScaleData(2L))), noOut = new ExitSpec(new TransitionData(null));
        assertEquals(1L, origin(Phase.PreEnter, null, in, out));
        assertEquals(2L, origin(Phase.PreEnter, null, noIn, out));
        assertEquals(PackedValue.DEFAULT, origin(Phase.PreEnter, null, noIn, noOut));
        assertEquals(2L, origin(Phase.PostExit, null, in, out));
        assertEquals(1L, origin(Phase.PostExit, null, in, noOut));
        assertEquals(PackedValue.DEFAULT, origin(Phase.PostExit, null, noIn, noOut));
        assertEquals(5L, origin(Phase.Visible, new PackedValue(5L), in, out));
        assertEquals(PackedValue.DEFAULT, origin(Phase.Visible, null, in, out));
    }

    static long origin(Phase phase, PackedValue stored, EnterSpec enter, ExitSpec exit) {
        return ((PackedValue) new FocusTraversalLambda(stored, enter, exit, 3).invoke(phase)).packed;
    }

    @Test
    public void defaultKindReportsRootAndOtherwiseAsksPredicate() {
        FocusOwner owner = new FocusOwner();
        FocusNode start = new FocusNode(), other = new FocusNode();
        List<Object> asked = new ArrayList<>();
        FocusTraversalLambda search = new FocusTraversalLambda(start, owner, (Function1) n -> asked.add(n), 4);
        assertEquals(false, search.invoke(start));
        assertNull(search.invoke(owner.rootNode));
        assertEquals("Focus search landed at the root.", ShadowLog.getLogsForTag("ErrorLog").get(0).msg);
        assertEquals(true, search.invoke(other));
        assertEquals(List.of(other), asked);
    }
}
