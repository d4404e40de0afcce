package unnamed;

// An action kept for later; kind 10 is a font loader's default-typeface loader.
public final class DeferredAction {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
