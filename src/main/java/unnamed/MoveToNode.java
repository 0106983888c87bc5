package unnamed;

/**
 * A path's move to (x, y), the step 'M'.
 */
public final class MoveToNode extends PathCommands.Step {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
