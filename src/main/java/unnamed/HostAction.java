package unnamed;

// Navigation actions picked by kind: 12 opens the libraries screen.
public final class HostAction implements NoArgFunction {
    public final NavigationHost host;

    public HostAction(NavigationHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Each call, whatever the kind, navigates the host to the libraries route.
        host.navigate("libraries");
        return UnitValue.INSTANCE;
    }
}
