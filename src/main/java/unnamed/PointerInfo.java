package unnamed;

/** Stand-in: Compose's TextLayoutResultProxy, a text field's last layout: info is the layout result. */
public final class PointerInfo {
    public final RenderInfo info;

    public PointerInfo(RenderInfo info) {
        this.info = info;
    }
}
