package unnamed;

// A slot value that leaving a composition does not touch.
public interface IgnoredSlot {
}
