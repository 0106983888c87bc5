package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under another name (AppScope is the scope that carries every name); a
 * LaunchScope is also handed where the code takes the scope as dq0 or TaskScope.
 */
public interface LaunchScope extends CoroutineScope, dq0, TaskScope {
}
