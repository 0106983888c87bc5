package unnamed;

/** Short name of a packed bounds store in the UI stand-in: n holds two longs per node (left/top, right/bottom). */
public final class qd {
    public Object n = new long[0];
}
