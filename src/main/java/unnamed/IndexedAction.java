package unnamed;

// Actions picked by kind. Kind 15 is the placement of an empty list: it places nothing.
public final class IndexedAction implements Function1 {
    public IndexedAction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // Places nothing whatever the kind; the scope goes untouched.
        return UnitValue.INSTANCE;
    }
}
