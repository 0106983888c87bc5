package unnamed;

/** Stand-in: the default pager snap thresholds (56 dp, as the snap code computes it). */
public final class SnapDefaults {
    public static final SnapThresholds DEFAULT = new SnapThresholds(56.0f);

    private SnapDefaults() {
    }
}
