package unnamed;

/** Stand-in of Compose's Paint, the paint that CanvasCommands draws with; no caller reads it. */
public interface CanvasPaint {
}
