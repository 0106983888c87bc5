package unnamed;

/** Texts about a device: summary is its model and manufacturer, or its main entity's state when it has neither. */
public final class DeviceText {
    private DeviceText() {
    }

    public static DisplayText summary(Device device) {
        StringBuilder text = new StringBuilder();
        if (device.manufacturer != null) {
            text.append(device.manufacturer);
        }
        if (device.model != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(device.model);
        }
        return new DisplayText(text.length() > 0 ? text.toString() : device.primaryEntity.displayName(), java.util.Collections.emptyList(), false);
    }
}
