package unnamed;

// A node that is told when its slot leaves a composition.
public interface NodeLifecycleCallback {
}
