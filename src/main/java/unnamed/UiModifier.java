package unnamed;

// Another name for a modifier; then() keeps the name.
public interface UiModifier extends ModifierChain {
    @Override
    default UiModifier then(ModifierChain next) {
        // The combination keeps this first and next after it.
        return new CombinedModifier(this, next);
    }
}
