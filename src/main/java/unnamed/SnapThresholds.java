package unnamed;

/** Stand-in: a pager's snap thresholds (positional threshold in dp). */
public final class SnapThresholds {
    public final float positionalThreshold;

    public SnapThresholds(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
