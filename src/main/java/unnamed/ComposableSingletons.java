package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The digest list's fixed item contents (DispatchTask kind 4): the section's header and footer
 * rows. Their bodies are not in the first commit and nothing tells their text, so they compose
 * nothing.
 */
public final class ComposableSingletons {
    public static final bi0 SECTION_HEADER = new bi0(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final bi0 SECTION_FOOTER = new bi0(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
