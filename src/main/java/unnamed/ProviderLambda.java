package unnamed;

// Gives a provider's current value: kind 2 asks a ScopeProvider, kind 4 reads a
// CachedScopeProvider.
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object provider;

    public ProviderLambda(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 is read as a CachedScopeProvider; another type throws
        // ClassCastException.
        return kind == 2 ? ((ScopeProvider) provider).provide() : ((CachedScopeProvider) provider).value;
    }
}
