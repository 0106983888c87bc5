package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeLambda8's label 7 button content; the first commit gives no text or icon for it, so it composes nothing. */
public final class ToolbarContent {
    public static final Function2<Object, Object, Object> createTableIcon = NoContent.INSTANCE;

    private ToolbarContent() {
    }
}
