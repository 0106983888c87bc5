package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's emptyList()).
 */
public final class EmptyLists {
    public static final List emptyList = Collections.emptyList();
    public static final List EMPTY = emptyList;

    private EmptyLists() {
    }
}
