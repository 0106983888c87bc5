package unnamed;

/** Stand-in: a draw scope with content under it; drawContent draws the content (the stand-in tree draws it itself). */
public class PathMode {
    public void drawContent() {
    }
}
