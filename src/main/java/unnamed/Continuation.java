package unnamed;

/**
 * Receives the outcome of a suspended call. getContext supplies its context.
 * It is the frame of a suspending function: Kotlin's ContinuationImpl (see ContinuationFrame),
 * whose resumeWith and getContext are Kotlin's.
 */
public abstract class Continuation extends ContinuationFrame {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
