package unnamed;

import kotlin.Unit;

/**
 * CONTENT is the content a host view shows before any is set: nothing.
 */
public final class ComposeTheme {
    public static final ComposeFunction CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ComposeTheme() {
    }
}
