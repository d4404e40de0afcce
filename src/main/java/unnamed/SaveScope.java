package unnamed;

// What a saver saves in; savers pass it on to the savers of their parts.
public interface SaveScope {
}
