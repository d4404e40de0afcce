package unnamed;

// Something events are dispatched to.
public interface EventTarget {
}
