package unnamed;

/**
 * Edge-to-edge drawing for the activity: the implementation for this SDK level (picked once per
 * process) and the default scrims of the navigation bar.
 */
public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;
    /** 90% white. */
    public static final int lightScrim = 0xE6FFFFFF;
    /** 50% of #1B1B1B. */
    public static final int darkScrim = 0x801B1B1B;

    private EdgeToEdge() {
    }
}
