package unnamed;

/**
 * A decay for flings: the float decay that it runs.
 */
public final class FlingTarget {
    public final SpeedMotion decay;

    public FlingTarget(SpeedMotion decay) {
        this.decay = decay;
    }
}
