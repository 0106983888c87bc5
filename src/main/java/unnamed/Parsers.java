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

    /** A device whose primary entity is an automation (StateTranslator.describeDevice). */
    public static boolean isAutomationDevice(Device device) {
        return "automation".equals(device.primaryEntity.domain());
    }
}
