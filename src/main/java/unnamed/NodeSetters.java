/*
 * Supplies the NodeView factory and setters that each take a node and a value. Every setter casts
 * both and returns CoroutineResult.INSTANCE.
 */
package unnamed;

import android.view.View;
import renderer.NodeView;

// The factory of layout nodes and the setters of their properties.
public final class NodeSetters {
    public static final NodeFactory factory = NodeView::new;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    /**
     * Passes the policy to the view's own setter rather than assigning a field.
     */
    public static final Function2 setPolicy = (node, policy) -> {
        ((NodeView) node).setPolicy((LayoutPolicy) policy);
        return CoroutineResult.INSTANCE;
    };
    public static final Function2 setLocals = (node, locals) -> {
        ((NodeView) node).locals = (LocalMap) locals;
        return CoroutineResult.INSTANCE;
    };
    /**
     * Stores the chain, then applies it to the view at once.
     */
    public static final Function2 setModifier = (node, modifier) -> {
        ((NodeView) node).modifier = (ModifierChain) modifier;
        ((ModifierChain) modifier).applyTo((View) node);
        return CoroutineResult.INSTANCE;
    };
}
