package unnamed;

import java.util.Comparator;

public final class EffectHelpers {
    /**
     * Orders items by ascending index; equal indices compare as equal.
     */
    public static final Comparator itemIndexComparator =
            (a, b) -> Integer.compare(((MeasuredListItem) a).index, ((MeasuredListItem) b).index);

    public static void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        // Throws when the maximum height is unbounded.
        if (PackedConstraints.maxHeight(constraints) == PackedConstraints.INFINITY) {
            Failures.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints");
        }
    }

    // The slot must still hold value; it is emptied.
    public static void clearSlot(SlotTableWriter writer, int index, Object value) {
        // Identity, not equals: the exact object must still be in the slot.
        if (writer.slots[index] != value) Failures.illegalState("Slot table is out of sync");
        writer.slots[index] = ComposerDefaults.empty;
    }

    // Runs effect when key is new or changed, after disposing what its previous run returned (a
    // RememberObserver, told it is forgotten).
    public static void disposableEffect(Object key, OneArgFunction effect, UiComposer composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        boolean changed = c.changed(key);
        Object held = c.rememberedValue();
        // A slot still empty means the first run, which happens even for an unchanged key.
        if (changed || held == ComposerDefaults.empty) {
            // The old result is forgotten before the effect runs again, never after.
            if (held instanceof RememberObserver) ((RememberObserver) held).onForgotten();
            c.updateRememberedValue(effect.invoke(null));
        }
    }
}
