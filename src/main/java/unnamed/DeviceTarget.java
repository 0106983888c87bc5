package unnamed;

/** Stand-in: the device a component update or a device action is aimed at (its id). */
public final class DeviceTarget {
    public final String id;

    public DeviceTarget(String id) {
        this.id = id;
    }
}
