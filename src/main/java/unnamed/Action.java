package unnamed;

// An action to run: a function of no arguments.
public interface Action extends Function0 {
}
