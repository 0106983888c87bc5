package unnamed;

/**
 * A path's elliptic arc to (dx, dy) from the current point, the step 'a' (flags as 1 or 0).
 */
public final class RelativeArcNode extends PathCommands.Step {
    public RelativeArcNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', horizontalRadius, verticalRadius, rotation, largeArc ? 1.0F : 0.0F, sweep ? 1.0F : 0.0F, dx, dy);
    }
}
