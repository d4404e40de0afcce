/*
 * Keeps a coroutine context as a chain of nodes, each pairing one element with the shorter context
 * before it. The get, fold and minusKey methods all recurse down that chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// A context of left's elements plus element, the outermost one: found first, folded last.
public final class CombinedTaskContext implements TaskContext {
    public final ContextElement element;
    public final TaskContext left;

    public CombinedTaskContext(ContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) {
        return op.invoke(left.fold(initial, op), element);
    }

    public TaskContext minusKey(Key<?> key) {
        // The key matches the outer element, so dropping it leaves exactly left.
        if (element.get(key) != null) return left;
        TaskContext rest = left.minusKey(key);
        // Returns this unchanged when the key was absent from left, and collapses to the bare
        // element when the removal emptied left.
        return rest == left ? this : rest == EmptyTaskContext.INSTANCE ? element : new CombinedTaskContext(element, rest);
    }

    public String toString() {
        return "[" + fold("", new SwitchLambda(2, (byte) 0)) + "]";
    }
}
