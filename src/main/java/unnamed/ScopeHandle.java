package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx CoroutineScope under the name some callers use. context() is its coroutine context.
 */
public interface ScopeHandle extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
