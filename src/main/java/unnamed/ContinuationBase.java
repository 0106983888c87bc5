package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspending function: ContinuationFrame (Kotlin's ContinuationImpl) under another
 * name.
 */
public abstract class ContinuationBase extends ContinuationFrame {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
