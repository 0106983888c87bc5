package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under another name (AppScope is the scope that carries every name).
 */
public interface LaunchScope extends CoroutineScope {
}
