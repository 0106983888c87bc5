package unnamed;

/**
 * A vector path under construction under its full name; the one-letter methods and the step list
 * a are t62's (see there), the named ones PathCommands'.
 */
public class PathBuilder extends t62 {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
