/*
 * One UnaryFunction class whose behaviour depends on kind. invoke casts arg and target to the
 * types that kind expects and runs that branch, so a kind paired with the wrong target type fails
 * with ClassCastException. The branches cover collecting alignment lines, converting dimensions,
 * writing inset and cutout rulers, lookups, Lab colour conversion, cancellation, tree traversal,
 * drawing layers, text field updates, semantics, and copying layer properties. Any kind not listed
 * fails a pending request's callback. Kinds 1, 3, 4, 5, 6, 8, 9, 14 and 17 return a computed
 * value; the others return the unit value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher extends LambdaBase implements UnaryFunction {

    public final Object target;
    public final int kind;

    /**
     * kind selects the branch in invoke and fixes the type target must have.
     */
    public LambdaDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
        case 0: {
            LineOwner line = (LineOwner) arg;
            AlignmentLineTracker tracker = (AlignmentLineTracker) target;
            // A child whose place order is Integer.MAX_VALUE is skipped entirely.
            if (line.getPlaceOrder() != Integer.MAX_VALUE) {
                // The child is laid out first so that stale alignment values are not copied.
                if (line.getAlignmentLines().dirty) {
                    line.layoutChildren();
                }

                // Each of the child's own alignment lines is recorded against the child's inner
                // coordinator.
                for (Map.Entry entry : (Set<Map.Entry>) line.getAlignmentLines().values.entrySet()) {
                    AlignmentLineTracker.addLine(tracker, (AlignmentLineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), line.getInnerCoordinator());
                }

                // Walks up from the parent of the child's inner coordinator to the owner's inner
                // coordinator, adding the lines each coordinator in between contributes.
                // getClass() serves as a null check, so a chain that ends before reaching the
                // owner throws NullPointerException instead of running on.
                Coordinator coordinator = line.getInnerCoordinator().parent;
                coordinator.getClass();
                while (!coordinator.equals(tracker.owner.getInnerCoordinator())) {
                    for (AlignmentLineKey key : (Set<AlignmentLineKey>) tracker.linesOf(coordinator).keySet()) {
                        AlignmentLineTracker.addLine(tracker, key, tracker.valueOf(coordinator, key), coordinator);
                    }

                    coordinator = coordinator.parent;
                    coordinator.getClass();
                }
            }

            return unit;
        }
        case 1: {
            return ((DensityOwner) arg).convert(((Dimension) target).value);
        }
        case 2: {
            InsetRulerScope rulerScope = (InsetRulerScope) arg;
            HostView hostView = ((ComposeHost) target).view;
            // Rulers are written only while inset animations are pending; otherwise the scope is
            // left as it was.
            if (hostView.getInsetsListener().pendingAnimations.size() > 0) {
                rulerScope.active = true;
                NodeHandle node = rulerScope.node;
                Coordinates coordinates = node.getCoordinates();
                // While the origin still equals this packed constant, the node's root position and
                // size are captured; later calls keep those values.
                if (PackedOffset.equalsPacked(rulerScope.origin, 9223372034707292159L)) {
                    rulerScope.origin = OffsetUtils.round(coordinates.localToRoot(0L));
                    rulerScope.size = coordinates.getSize();
                }

                node.getOwnerNode().rulerState.invalidate();
                long size = coordinates.getSize();
                InsetsMap insets = hostView.getInsetsListener().insetsByType;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xFFFFFFFFL);
                // For each inset type the current and maximum rulers are always written, and the
                // source and target rulers only while that inset is animating. The map must hold
                // every type, or getClass() throws.
                for (InsetType type : InsetRulers.insetTypes) {
                    Object found = insets.get(type);
                    found.getClass();
                    InsetsValues values = (InsetsValues) found;
                    InsetRulers.applyRulers(rulerScope, ((TypeRulers) type).currentRuler, values.current, width, height);
                    if ((Boolean) values.animating.getValue()) {
                        InsetRulers.applyRulers(rulerScope, values.sourceRuler, values.source, width, height);
                        InsetRulers.applyRulers(rulerScope, values.targetRuler, values.target, width, height);
                    }

                    InsetRulers.applyRulers(rulerScope, ((TypeRulers) type).maximumRuler, values.maximum, width, height);
                }

                ArrayBackedList cutouts = hostView.getInsetsListener().cutoutRects;
                if (cutouts.isNotEmpty()) {
                    RulerList rulers = hostView.getInsetsListener().cutoutRulers;
                    Object[] content = cutouts.content;
                    int count = cutouts.size;
                    // Cutout i is paired with ruler i by position, so rulers must hold at least
                    // count entries.
                    for (int i = 0; i < count; i++) {
                        ReadableValue state = (MutableValue) content[i];
                        RectRulers rectRulers = (RectRulers) rulers.get(i);
                        Rect value = (Rect) state.getValue();
                        rulerScope.setValue(rectRulers.left(), value.left);
                        rulerScope.setValue(rectRulers.top(), value.top);
                        rulerScope.setValue(rectRulers.right(), value.right);
                        rulerScope.setValue(rectRulers.bottom(), value.bottom);
                    }
                }
            }

            return unit;
        }
        case 3: {
            ResolveContext context = (ResolveContext) arg;
            return ((Lookup) target).find(context.value);
        }
        case 4: {
            return ContextHelpers.fromResources((ResolveContext) arg, (Resources) target);
        }
        case 5: {
            return CommonUtils.pairOf(arg, target);
        }
        case 6: {
            LabColor color = (LabColor) arg;
            float lightness = color.lightness;
            // Lightness and alpha are clamped to 0..1 and both chroma axes to -0.5..0.5 before the
            // colour is built in Lab and converted to the target space. For example, lightness
            // 1.2, greenRed -0.7 and alpha -0.1 become 1, -0.5 and 0. A NaN component fails every
            // comparison and passes through unchanged.
            if (lightness < 0.0F) {
                lightness = 0.0F;
            }

            float maxAlpha = 1.0F;
            if (lightness > 1.0F) {
                lightness = 1.0F;
            }

            float greenRed = color.greenRed;
            float lowerBlueYellow = -0.5F;
            if (greenRed < -0.5F) {
                greenRed = -0.5F;
            }

            float clampedBlueYellow = 0.5F;
            if (greenRed > 0.5F) {
                greenRed = 0.5F;
            }

            float blueYellow = color.blueYellow;
            if (!(blueYellow < -0.5F)) {
                lowerBlueYellow = blueYellow;
            }

            if (!(lowerBlueYellow > 0.5F)) {
                clampedBlueYellow = lowerBlueYellow;
            }

            float alpha = 0.0F;
            float rawAlpha = color.alpha;
            if (!(rawAlpha < 0.0F)) {
                alpha = rawAlpha;
            }

            return new PackedColor(PackedColor.convertTo(ColorFactory.fromComponents(lightness, greenRed, clampedBlueYellow, !(alpha > 1.0F) ? alpha : maxAlpha, ColorSpaceList.labSpace), (ColorSpaceInfo) target));
        }
        case 7: {
            // The signal is cancelled only when a throwable is passed.
            if ((Throwable) arg != null) {
                ((CancellationSignal) target).cancel();
            }

            return unit;
        }
        case 8: {
            return new SwitchAction(1, target);
        }
        case 9: {
            TraversableNode current = (TraversableNode) arg;
            TraversalAction action;
            // A detached node's subtree is skipped. An attached node first visits its active child
            // with the same kind and target, and then clears its own state.
            if (!current.delegate.attached) {
                action = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            else {
                TraversableNode child = current.activeChild;
                action = TraversalAction.ContinueTraversal;
                if (child != null) {
                    // Recurses with the same kind and target. The child's descendants are visited
                    // only when the child itself returns ContinueTraversal.
                    LambdaDispatcher visitor = new LambdaDispatcher(9, target);
                    if (visitor.invoke(child) == action) {
                        TraversalUtils.traverseDescendants(child, visitor);
                    }
                }

                // Cleared whether or not there was a child to visit.
                current.activeChild = null;
                current.pendingData = null;
            }

            return action;
        }
        case 10: {
            // The shared flag is switched only once, so resumeWith runs at most once, even if
            // several threads call this.
            if (StartGuard.started.compareAndSet(false, true)) {
                ((ResumableTask) target).resumeWith(unit);
            }

            return unit;
        }
        case 11: {
            DrawContextScope drawScope = (DrawContextScope) arg;
            GraphicsLayerState layer = (GraphicsLayerState) target;
            PathShape clip = layer.clipShape;
            // The content is clipped only when clipping is enabled, an outline exists and a clip
            // shape is set; otherwise it is drawn directly.
            if (layer.clipEnabled && layer.hasOutline && clip != null) {
                DrawContextState drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save and the restore in finally keep the canvas balanced, and the size is
                // put back even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawContextState) ((ValueHolder) drawContext.transform).value).getCanvas().clipPath(clip);
                    layer.drawContent(drawScope);
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
            }
            else {
                layer.drawContent(drawScope);
            }

            return unit;
        }
        case 12: {
            DrawContextScope drawScope = (DrawContextScope) arg;
            LayerOwner owner = (LayerOwner) target;
            CanvasLike canvas = drawScope.getDrawContext().getCanvas();
            BinaryFunction block = owner.drawBlock;
            // Without a draw block nothing is drawn.
            if (block != null) {
                block.invoke(canvas, drawScope.getDrawContext().layer);
            }

            return unit;
        }
        case 13: {
            TextValue value = (TextValue) arg;
            FieldController controller = (FieldController) target;
            // The controller is updated before the listener runs, so the listener sees the new
            // value.
            controller.update(value);
            UnaryFunction listener = controller.onChange;
            if (listener != null) {
                listener.invoke(value);
            }

            return unit;
        }
        case 14: {
            TrackedItem item = (TrackedItem) arg;
            ((ItemSet) target).add(item);
            return Boolean.TRUE;
        }
        case 15: {
            SemanticsSetters.apply((SemanticsConfig) arg, ((SemanticsArgs) target).value);
            return unit;
        }
        case 16: {
            SemanticsConfig config = (SemanticsConfig) arg;
            String text = (String) target;
            // The text is stored as a single-element list under the text key.
            config.set(SemanticsKeys.textKey, CollectionUtils.singletonList(text));
            return unit;
        }
        case 17: {
            ((List) arg).add((Float) ((Producer) target).invoke());
            return true;
        }
        case 18: {
            LayerProperties props = (LayerProperties) arg;
            LayerModifierNode node = (LayerModifierNode) target;
            // Scale, alpha and rotation go through setters, and the offsets are always reset to 0.
            // Elevation, camera distance, both shadow colours and compositing are written
            // directly, and each sets its bit in changedFlags only when the value differs, so
            // unchanged values leave the flags untouched.
            props.setScaleX(node.scaleX);
            props.setScaleY(node.scaleY);
            props.setAlpha(node.alpha);
            props.setOffsetX(0.0F);
            props.setOffsetY(0.0F);
            float elevation = node.elevation;
            if (props.elevation != elevation) {
                props.changedFlags |= 0x20;
                props.elevation = elevation;
            }

            float cameraDistance = node.cameraDistance;
            if (props.cameraDistance != cameraDistance) {
                props.changedFlags |= 0x800;
                props.cameraDistance = cameraDistance;
            }

            props.setRotationX(node.rotationX);
            props.setRotationY(node.rotationY);
            props.setRotationZ(node.rotationZ);
            long ambientColor = node.ambientColor;
            if (!PackedColor.same(props.ambientColor, ambientColor)) {
                props.changedFlags |= 0x40;
                props.ambientColor = ambientColor;
            }

            long spotColor = node.spotColor;
            if (!PackedColor.same(props.spotColor, spotColor)) {
                props.changedFlags |= 0x80;
                props.spotColor = spotColor;
            }

            int compositing = node.compositing;
            if (props.compositing != compositing) {
                props.changedFlags |= 0x80000;
                props.compositing = compositing;
            }

            return unit;
        }
        default: {
            Throwable error = (Throwable) arg;
            PendingRequest request = (PendingRequest) target;
            // The failure is delivered only if a callback is set. Clearing it afterwards means a
            // second call does nothing.
            CompletableRef callback = request.callback;
            if (callback != null) {
                callback.fail(error);
            }

            request.callback = null;
            return unit;
        }
        }
    }
}
