package unnamed;

/** The window state that UiLocals.LOCAL_WINDOW_INFO provides (Compose's WindowInfoImpl): focused unless set otherwise. */
public final class WindowInfoImpl implements WindowInfo {
    public boolean focused = true;

    @Override
    public boolean isWindowFocused() {
        return focused;
    }
}
