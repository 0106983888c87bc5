package unnamed;

/** Whether the image may be panned (kind 6): only while it is zoomed in (scale above 1). */
public final class ZoomHandler implements bz1 {
    public final g04 scale;
    public final byte kind;

    public ZoomHandler(g04 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        return scale.g() > 1.0f;
    }
}
