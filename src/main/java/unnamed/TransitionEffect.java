package unnamed;

// A transition of a host to a target state, animated by a spec.
public final class TransitionEffect {
    public final TransitionHost host;
    public final Object target;

    /**
     * Only host and target are kept; spec and flags are not stored.
     */
    public TransitionEffect(TransitionHost host, Object target, TransitionSpec spec, int flags) {
        this.host = host;
        this.target = target;
    }
}
