package unnamed;

/** Stand-in: holds the path it draws. */
public final class PainterHost {
    public DrawState path;
}
