package unnamed;

/**
 * Stand-in: a draw scope's canvas state (Compose's CanvasDrawScope) as the cursor drawing reads it:
 * its packed size (width in the high 32 bits, as float bits), the drawing it draws into
 * (drawing.commands) and the paint it caches (paintState, null until made).
 */
public final class CanvasState {
    public long size;
    public final Drawing drawing = new Drawing();
    public PaintState paintState;

    public long packedSize() {
        return size;
    }

    /** The canvas the state draws on. */
    public static final class Drawing {
        public CanvasCommands commands;
    }
}
