package unnamed;

import kotlin.jvm.functions.Function2;

// One element of a coroutine context; itself a context, as in Kotlin.
public interface ContextElement extends TaskContext, kotlin.coroutines.CoroutineContext.Element {
    default <E extends Element> E get(Key<E> key) {
        // Keys compare by identity, so each key has to be a single instance.
        return getKey() == key ? (E) this : null;
    }

    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) {
        return op.invoke(initial, this);
    }

    default TaskContext minusKey(Key<?> key) {
        // Removing its own key leaves the empty context.
        return getKey() == key ? EmptyTaskContext.INSTANCE : this;
    }
}
