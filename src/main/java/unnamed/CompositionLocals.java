package unnamed;

public final class CompositionLocals {
    // The value provided where the node sits, else the local's default.
    public static Object currentValueOf(LocalObserverNode node, ComputedLocal local) {
        // With no provided value, the factory runs again on every call.
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultFactory.invoke();
    }
}
