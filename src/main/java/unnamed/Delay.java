package unnamed;

// A coroutine dispatcher that can resume after a delay.
public interface Delay {
}
