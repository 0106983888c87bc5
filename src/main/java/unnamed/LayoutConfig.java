package unnamed;

/** A layout's configuration: its main axis. */
public final class LayoutConfig {
    public final LayoutAxis orientation;

    public LayoutConfig(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
