package unnamed;

/** A path's line to (x, y) under its short name (PathNode.LineTo). */
public final class f14 extends PathCommands.Step {
    public f14(float x, float y) {
        super('L', x, y);
    }
}
