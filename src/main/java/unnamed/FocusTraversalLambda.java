/*
 * A one-argument function that picks one of five behaviours by flags over three captured objects.
 * It builds a transition effect, tests drag targets during a traversal, applies alpha, scale and
 * origin to a layer, chooses a transform origin for a phase, or decides whether a focus candidate
 * matches. Each branch casts the captured objects and the argument to its own types, so flags and
 * those types must agree. Flags other than 0 to 3 take the focus branch.
 */
package unnamed;

public final class FocusTraversalLambda
extends Lambda
implements Function1 {
    public final int flags;
    public final Object value;
    public final Object second;
    public final Object third;

    public FocusTraversalLambda(Object value, Object second, Object third, int flags) {
        super(1);
        this.flags = flags;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Object third = this.third;
        Object second = this.second;
        Object value = this.value;
        switch (this.flags) {
            case 0: {
                TransitionHost host = (TransitionHost)value;
                TransitionSpec spec = (TransitionSpec)third;
                // Flags 0 ignores the argument and makes a new effect on every call.
                return new TransitionEffect(host, second, spec, 0);
            }
            case 1: {
                TraversableNode node = (TraversableNode)argument;
                DragTargetNode target = (DragTargetNode)node;
                TraversalAction action;
                // A target counts only if the drag manager lists it as interested and the event
                // position falls inside it; the first hit is written to the result ref and stops
                // the traversal.
                if (((DragDropManager)((OwnerView)SharedUtils.requireOwner((DragTargetNode)second)).getDragAndDropManager()).interestedTargets.contains(target) && SharedUtils.containsPoint(target, CoreUtils.positionOf((DragEvent)third))) {
                    ((ResultRef)value).value = node;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 2: {
                LayerScope scope = (LayerScope)argument;
                ReadableState scale = (ReadableState)second;
                ReadableState alpha = (ReadableState)value;
                // A missing state leaves its property at the neutral value, meaning alpha and
                // scale of 1 and origin DEFAULT; one scale state drives both axes.
                scope.setAlpha(alpha != null ? ((Number)alpha.getValue()).floatValue() : 1.0f);
                scope.setScaleX(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0f);
                scope.setScaleY(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0f);
                ReadableState origin = (ReadableState)third;
                scope.setOrigin(origin != null ? ((PackedValue)origin.getValue()).packed : PackedValue.DEFAULT);
                return CoroutineResult.INSTANCE;
            }
            case 3: {
                Phase phase = (Phase)argument;
                TransitionData enter = ((EnterSpec)second).data;
                ExitSpec exit = (ExitSpec)third;
                int ordinal = phase.ordinal();
                PackedValue origin = null;
                // Ordinal 0 prefers the enter scale origin and falls back to the exit one, ordinal
                // 2 does the reverse, and ordinal 1 uses the captured value; any other ordinal is
                // unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return null;
                        }
                        ScaleData scale = exit.data.scale;
                        if (scale != null) {
                            origin = new PackedValue(scale.origin);
                        } else {
                            ScaleData fallback = enter.scale;
                            if (fallback != null) {
                                origin = new PackedValue(fallback.origin);
                            }
                        }
                    } else {
                        origin = (PackedValue)value;
                    }
                } else {
                    ScaleData scale = enter.scale;
                    if (scale != null) {
                        origin = new PackedValue(scale.origin);
                    } else {
                        ScaleData fallback = exit.data.scale;
                        if (fallback != null) {
                            origin = new PackedValue(fallback.origin);
                        }
                    }
                }
                // When no origin was found, DEFAULT is returned.
                return new PackedValue(origin != null ? origin.packed : PackedValue.DEFAULT);
            }
            default: {
                FocusNode focused = (FocusNode)argument;
                boolean found = false;
                // The captured node itself yields false, and reaching the root yields null after a
                // report; any other node is judged by the captured predicate.
                if (!CoreUtils.areEqual(focused, (FocusNode)value)) {
                    if (CoreUtils.areEqual(focused, ((FocusOwner)second).rootNode)) {
                        ErrorLog.report("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean)((Function1)third).invoke(focused);
                }
                return found;
            }
        }
    }
}
