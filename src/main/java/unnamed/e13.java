package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under its short name (the scope a drag animates in). */
public interface e13 extends CoroutineScope {
}
