package unnamed;

/** Stand-in of the image or clip shape that CanvasCommands takes (Compose's ImageBitmap); no caller reads it. */
public interface CanvasImage {
}
