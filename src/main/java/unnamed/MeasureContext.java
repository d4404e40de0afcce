package unnamed;

// The scope a node is measured in.
public interface MeasureContext extends DirectionAware {
}
