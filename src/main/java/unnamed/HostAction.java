package unnamed;

// Navigation actions picked by kind: 12 opens the libraries screen.
public final class HostAction implements NoArgFunction {
    public final NavigationHost host;
    public final int kind;

    public HostAction(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.navigate("libraries");
        return UnitValue.INSTANCE;
    }
}
