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

    private EmptyMarker() {
    }
}
