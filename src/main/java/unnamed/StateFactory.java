package unnamed;

// Makes the state for a converter.
public interface StateFactory {
    ConvertedState create(ValueConverter converter);
}
