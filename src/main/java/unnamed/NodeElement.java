package unnamed;

// A modifier element: creates its node and updates it.
public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
