package unnamed;

/** The window's state as composition reads it (Compose's WindowInfo): whether the window has focus. */
public interface WindowInfo {
    boolean isWindowFocused();
}
