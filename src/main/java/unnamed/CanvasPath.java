package unnamed;

/** Stand-in of Compose's Path as CanvasCommands draws it; no caller reads it. */
public interface CanvasPath {
}
