package unnamed;

/**
 * A drawing surface that can be told it is clipped to the screen bounds.
 */
public interface ScreenClippable {
    void setIsClippedToScreen(boolean clipped);
}
