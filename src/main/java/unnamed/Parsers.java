package unnamed;

/**
 * Device checks the entity rows call by this name.
 */
public final class Parsers {
    private Parsers() {
    }

    /** A device whose entity's state is "unavailable". */
    public static boolean isUnavailable(Device device) {
        return !device.isAvailable();
    }
}
