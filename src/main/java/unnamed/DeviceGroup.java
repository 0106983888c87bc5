package unnamed;

/** A group of devices whose names share a prefix; rows show each name without it. */
public final class DeviceGroup {
    public final String prefix;

    public DeviceGroup(String prefix) {
        this.prefix = prefix;
    }
}
