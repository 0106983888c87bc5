package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspending function: ContinuationFrame (Kotlin's ContinuationImpl) under another
 * name.
 */
public abstract class Continuation2 extends ContinuationFrame {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
