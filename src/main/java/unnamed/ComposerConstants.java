package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY) under the name ComposerConstants. */
public final class ComposerConstants {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object empty = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
