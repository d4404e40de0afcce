package unnamed;

// A recompose scope: what recomposes it while it has an owner.
public final class RecomposeScopeValue {
    public Object owner;

    public RecomposeScopeValue(Object owner) {
        this.owner = owner;
    }

    public void release() {
        // With no owner left, nothing recomposes the scope.
        owner = null;
    }
}
