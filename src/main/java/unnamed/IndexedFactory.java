package unnamed;

// Makes the default of a composition local; kind picks which.
public final class IndexedFactory implements Function0 {
    /**
     * Any kind other than 12 gives the animation spec default.
     */
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 12: the int spec default; 13: the animation spec default.
        return kind == 12 ? IntSpecDefault.INSTANCE : FloatSpecDefault.INSTANCE;
    }
}
