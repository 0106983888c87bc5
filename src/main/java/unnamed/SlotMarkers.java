package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY) under the name SlotMarkers: nothing remembered yet. */
public final class SlotMarkers {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
