package unnamed;

/** The composer's empty slot marker under the name ComposeLambda6 reads it by (EmptyMarker.EMPTY). */
public final class Slots {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private Slots() {
    }
}
