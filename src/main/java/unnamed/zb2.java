package unnamed;

/** The connection mode (ConnectionMode) under its short name; the code reads LIVE. */
public final class zb2 {
    public static final ConnectionMode LIVE = ConnectionMode.LIVE;

    private zb2() {
    }
}
