package unnamed;

/**
 * DeveloperState under the name the feature list uses (DevFlags.enabled).
 */
public final class DevFlags extends DeveloperState {

    private DevFlags() {
    }
}
