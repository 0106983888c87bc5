package unnamed;

/** A path's relative line by (dx, dy) under its short name (PathNode.RelativeLineTo). */
public final class n14 extends PathCommands.Step {
    public n14(float dx, float dy) {
        super('l', dx, dy);
    }
}
