package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY), as ComposerDefaults.EMPTY. */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
