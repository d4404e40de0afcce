/*
 * A task context with no elements that is shared through a single instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The context without elements.
public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    /**
     * No key ever finds an element here.
     */
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    /**
     * Folding over nothing gives back the start value unchanged.
     */
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) {
        return initial;
    }

    /**
     * Removing a key from an empty context leaves it empty, so it returns itself.
     */
    public TaskContext minusKey(Key<?> key) {
        return this;
    }

    public String toString() {
        return "EmptyTaskContext";
    }
}
