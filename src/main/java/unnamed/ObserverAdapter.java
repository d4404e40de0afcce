/*
 * Function-reference adapter that adds each observed event to its receiver, which must be an
 * ItemSet, and returns the unit value.
 */
package unnamed;

public final class ObserverAdapter extends FunctionReferenceBase implements UnaryFunction {

    public ObserverAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ObservedEvent observed = (ObservedEvent) event;
        ((ItemSet) receiver).add(observed);
        return UnitValue.INSTANCE;
    }
}
