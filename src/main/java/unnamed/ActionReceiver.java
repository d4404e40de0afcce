package unnamed;

// The scope an action is run in.
public interface ActionReceiver {
}
