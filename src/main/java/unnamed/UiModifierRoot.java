package unnamed;

// The empty modifier: chaining onto it gives the other modifier.
public final class UiModifierRoot implements UiModifier {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    @Override
    public UiModifier then(ModifierChain next) {
        // next must be a UiModifier, or the cast throws.
        return (UiModifier) next;
    }
}
