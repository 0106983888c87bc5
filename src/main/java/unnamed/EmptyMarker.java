package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's empty slot marker (Composer.Companion.getEmpty()): rememberedValue returns it
 * while nothing is remembered yet. The code reads it under several field names.
 */
public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object value = EMPTY;

    /** The label of a marker made with a kind (0 for the runtime's own). */
    public final byte kind;

    private EmptyMarker() {
        this.kind = 0;
    }

    /** A marker object of its own, with a kind label (ConnectionStore's kind-16 state). */
    public EmptyMarker(byte kind, boolean unused) {
        this.kind = kind;
    }
}
