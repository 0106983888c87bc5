/*
 * Transforms a layout node wrapper in an action context, resuming through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer extends ComposeSlot {
   Object transform(LayoutNodeWrapper node, ActionContext context, Continuation continuation);
}
