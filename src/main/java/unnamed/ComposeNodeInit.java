package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the code's names for the factory of the UI stand-in's layout nodes (see NodeConstructors).
 */
public interface ComposeNodeInit extends Function0<LayoutNode> {
}
