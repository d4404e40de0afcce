/*
 * A draw block that hands drawing to the scope's own content and adds nothing.
 */
package unnamed;

// Kind 14 draws the content alone.
public final class IndexedLambda implements UnaryFunction {
    public IndexedLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawingScope) scope).drawContent();
        return UnitValue.INSTANCE;
    }
}
