package unnamed;

// A delay seen as a handle on what it scheduled.
public interface DelayHandle extends Delay {
}
