package unnamed;

/**
 * The device metric bar that CaptureLambdaA kind 8 restarts. The first commit doesn't show its
 * body, so it shows the device's name only (the two actions have no label to show).
 */
public final class MetricBarUi {
    private MetricBarUi() {
    }

    public static void MetricBar(Device device, boolean enabled, ActionSupplier primaryAction, ActionSupplier secondaryAction,
            Composer2 composer, int changed) {
        TextViews.text(device.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
    }
}
