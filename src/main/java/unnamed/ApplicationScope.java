package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The process-wide coroutine scope as the session takes it: a kotlinx CoroutineScope.
 */
public interface ApplicationScope extends CoroutineScope {
}
