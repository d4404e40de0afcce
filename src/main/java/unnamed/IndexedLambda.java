package unnamed;

// Kind 14 draws the content alone.
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawingScope) scope).drawContent();
        return UnitValue.INSTANCE;
    }
}
