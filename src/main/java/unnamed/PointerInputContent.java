/*
 * Composable body that emits one layout node and composes content inside it. The node's modifier
 * chain adds a gesture handler, semantics properties and a pointer input handler to the given
 * modifier. invoke either runs this emission or skips to the group end, as decided from the
 * changed flags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent
implements Function2 {
    public final ModifierChain modifier;
    public final ComposableContent content;
    public final GestureHandler pointerHandler;
    public final float offset;
    public final float touchSlop;
    public final long timeoutMillis;

    public PointerInputContent(ModifierChain modifier, GestureHandler pointerHandler, long timeoutMillis, float touchSlop, float offset, ComposableContent content) {
        this.modifier = modifier;
        this.pointerHandler = pointerHandler;
        this.timeoutMillis = timeoutMillis;
        this.touchSlop = touchSlop;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeContext context = (ComposeContext)composerValue;
        int changed = ((Number)changedValue).intValue();
        // The node counts as dirty unless the low two bits of changed equal 2; bit 0 is passed as
        // the force flag, and shouldRun combines both.
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl)context;
        boolean run = composer.shouldRun(force, dirty);
        UnitValue result = CoroutineResult.INSTANCE;
        if (run) {
            long resolved = GestureModifiers.resolve(this.timeoutMillis, this.touchSlop, composer);
            DensityScope density = (DensityScope)composer.readLocal(Locals.density);
            // Converts the offset to pixels with the density local read from the composer.
            float offsetPx = density.toPx(this.offset);
            ModifierChain gesture = GestureModifiers.create(this.modifier, this.pointerHandler, resolved, offsetPx);
            // Each rememberedValue call reads the next remembered slot, so the properties lambda
            // and then the pointer handler must keep this order on every run.
            Object remembered = composer.rememberedValue();
            PolicyToken empty = RememberMarkers.empty;
            // The empty marker appears only on the first run, so both values are created once and
            // reused afterwards.
            if (remembered == empty) {
                remembered = new PropertiesLambda(15);
                composer.updateRemembered(remembered);
            }
            Function1 properties = (Function1)remembered;
            ModifierChain semantics = gesture.then(new SemanticsElement(false, properties));
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.DEFAULT;
                composer.updateRemembered(handler);
            }
            ModifierChain pointer = PointerModifiers.withHandler(semantics, (PointerInputEventHandler)handler);
            LayoutPolicy policy = BoxPolicies.create(Alignments.DEFAULT, true);
            int keyHash = Delay.keyHashOf(composer);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = NodeOps.materialize(composer, pointer);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A node is created only while inserting; on later runs the existing node is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRemembered(keyHash);
                composer.apply(setter, keyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Content is composed inside the node with changed flags 0.
            this.content.invoke(composer, 0);
            composer.endNode(true);
            return result;
        }
        composer.skipToGroupEnd();
        return result;
    }
}
