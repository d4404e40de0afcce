package unnamed;

import renderer.NodeView;

// Sets the key hash of the composition at a node on the node.
public final class KeyHashSetter implements Function2 {
    /**
     * keyHash must be an Integer; unboxing a null throws.
     */
    @Override
    public Object invoke(Object node, Object keyHash) {
        ((NodeView) node).keyHash = (Integer) keyHash;
        return CoroutineResult.INSTANCE;
    }
}
