package unnamed;

/**
 * A path's line by (dx, dy), the step 'l'.
 */
public final class RelativeLineNode extends PathCommands.Step {
    public RelativeLineNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
