package unnamed;

/** One device's daily time limit in a member's access: the device id, the minutes a day, and whether the device is turned off at the limit. */
public final class DeviceLimit {
    public final int dailyMinutes;
    public final String device;
    public final boolean offAtLimit;

    /** The device id and the minutes under the names BookingRequestSender reads. */
    public String getDeviceId() {
        return device;
    }

    public int getMinutes() {
        return dailyMinutes;
    }

    public DeviceLimit(int dailyMinutes, String device, boolean offAtLimit) {
        this.dailyMinutes = dailyMinutes;
        this.device = device;
        this.offAtLimit = offAtLimit;
    }
}
