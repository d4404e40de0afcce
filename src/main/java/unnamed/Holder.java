package unnamed;

// A value set after its holder is handed out.
public final class Holder {
    public Object value;
}
