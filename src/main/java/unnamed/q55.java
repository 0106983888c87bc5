package unnamed;

/** The composer's current insert/read state while movable content is composed (Composer2.G): plain holder of the state that the real runtime keeps itself. */
public final class q55 {
    public final Object state;

    /**
     * The slot reader's fields DriveBrowserKt reads for key(a, b): g the current group, h the
     * group count, b the groups. The real runtime keeps its own slot table, so this plain reader
     * holds none (h = 0) and p finds no object key.
     */
    public int g;
    public int h;
    public int[] b;

    public q55(Object state) {
        this.state = state;
    }

    /** The object key of a group (SlotReader.groupObjectKey): none in the plain reader. */
    public Object p(int[] groups, int index) {
        return null;
    }
}
