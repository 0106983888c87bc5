package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Placeholder list items for an empty list (no domains, no results): they compose nothing (the code gives them no text). */
public final class ListPlaceholderItems {
    public static final Function3<Object, Object, Object, Object> noDomains = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Object> noResults = (scope, composer, changed) -> Unit.INSTANCE;

    private ListPlaceholderItems() {
    }
}
