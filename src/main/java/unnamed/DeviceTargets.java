package unnamed;

/** The default device target (no device picked): one shared instance, which the device actions compare by reference. */
public final class DeviceTargets {
    private static final DeviceTarget DEFAULT = new DeviceTarget("");

    private DeviceTargets() {
    }

    public static DeviceTarget defaultTarget() {
        return DEFAULT;
    }
}
