package unnamed;

// Something that can be measured under packed constraints.
public interface MeasurableItem {
    /**
     * The constraints come packed, in the form MeasuredItemProvider builds with PackedConstraints.
     */
    PlacedItem measure(long constraints);
}
