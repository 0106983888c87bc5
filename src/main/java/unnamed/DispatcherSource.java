package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the code's name: DEFAULT is Dispatchers.Default. */
public final class DispatcherSource {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
}
