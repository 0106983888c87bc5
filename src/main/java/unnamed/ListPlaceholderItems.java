package unnamed;

import kotlin.jvm.functions.Function3;

/** Placeholder list items for an empty list (no domains, no results): "None" (ListPlaceholders.empty). */
public final class ListPlaceholderItems {
    public static final Function3<Object, Object, Object, Object> noDomains = ListPlaceholders.empty;
    public static final Function3<Object, Object, Object, Object> noResults = ListPlaceholders.empty;

    private ListPlaceholderItems() {
    }
}
