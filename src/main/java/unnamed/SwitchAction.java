package unnamed;

// What a scope runs when it is left; kind selects the action, target is what it acts on.
public final class SwitchAction {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        // Only kind 1 acts; with any other kind, dispose does nothing.
        switch (kind) {
        case 1:
            ((ScopeTarget) target).onDispose();
            break;
        }
    }
}
