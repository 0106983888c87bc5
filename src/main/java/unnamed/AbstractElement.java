package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element with its key: Kotlin's AbstractCoroutineContextElement under the
 * code's name.
 */
public abstract class AbstractElement extends AbstractCoroutineContextElement {
    public AbstractElement(CoroutineContext.Key key) {
        super(key);
    }
}
