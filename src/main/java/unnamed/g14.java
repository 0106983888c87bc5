package unnamed;

/** A path's move to (x, y) under its short name (material3 PathNode.MoveTo). */
public final class g14 extends PathCommands.Step {
    public g14(float x, float y) {
        super('M', x, y);
    }
}
