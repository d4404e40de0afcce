package unnamed;

// Writes the slots of a composition.
public final class SlotTableWriter {
    public final Object[] slots;

    public SlotTableWriter(Object[] slots) {
        // Holds the caller's array itself, so writes land in the caller's slots.
        this.slots = slots;
    }
}
