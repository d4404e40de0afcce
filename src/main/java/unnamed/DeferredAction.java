package unnamed;

// An action kept for later; kind 10 is a font loader's default-typeface loader.
public final class DeferredAction {
    public DeferredAction(int kind, Object target) {
    }
}
