package unnamed;

/** A vector icon's path being built (the code's name for the path builders, whose steps are nodes). */
public class VectorPath extends PathCommands {
    public VectorPath() {
    }

    public VectorPath(byte kind) {
        super(kind);
    }
}
