package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY) under the name ColorDefaults. */
public final class ColorDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object empty = EmptyMarker.EMPTY;

    private ColorDefaults() {
    }
}
