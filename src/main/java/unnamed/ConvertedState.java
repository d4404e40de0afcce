package unnamed;

// A state kept through a value converter.
public interface ConvertedState {
}
