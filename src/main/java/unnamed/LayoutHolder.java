package unnamed;

/** Stand-in: a child's packed x/y position. */
public final class LayoutHolder {
    public long position;
}
