package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under its short name.
 */
public interface dq0 extends CoroutineScope, TaskScope, WorkScope {
}
