package unnamed

import kotlin.coroutines.Continuation

/**
 * Something a coroutine waits for: await returns the result, or COROUTINE_SUSPENDED and resumes
 * the continuation with it later.
 */
fun interface WaitCondition {
    fun await(completion: Continuation<Any?>): Any?
}
