package unnamed;

// The app's navigation: its controller, and whether the start intent's deep link was handled.
public final class NavigatorHost {
    public final NavigationController controller = new NavigationController();
    public boolean deepLinkHandled;
}
