package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The completion of a suspending call (Kotlin's Continuation).
 */
public interface ResumeHandle extends Continuation<Object> {
}
