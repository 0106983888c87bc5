package unnamed;

/** A path's close under its short name (PathNode.Close): c is the one instance. */
public final class c14 extends PathCommands.Step {
    public static final c14 c = new c14();

    private c14() {
        super('Z');
    }
}
