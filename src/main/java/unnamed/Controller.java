package unnamed;

/** Stand-in: a controller with the navigation host it belongs to. */
public final class Controller {
    public NavigationDispatchers host;

    public final NavigationDispatchers getHost() {
        return host;
    }
}
