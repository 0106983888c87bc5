package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY) under its short name. */
public final class dk0 {
    public static final Object a = EmptyMarker.EMPTY;

    private dk0() {
    }
}
