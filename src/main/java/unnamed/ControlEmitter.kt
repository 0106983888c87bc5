// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend block that runs on a single flag. invoke wraps the continuation it receives in a new
 * emitter of arity 1, runs that emitter's body with Unit and returns Unit. On each run the body
 * first passes the incoming result to ComposeStateHolder.checkResult. The first run sets resumed
 * and then throws, and every later run returns Unit.
 */
class ControlEmitter(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion), (Any?) -> Any? {
    var resumed: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val emitter = ControlEmitter(1, p1 as Continuation<Any?>)
        emitter.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        if (!resumed) {
            ComposeStateHolder.checkResult(result)
            this.resumed = true
            // the first run never completes normally
            throw NullPointerException()
        }
        if (resumed) {
            ComposeStateHolder.checkResult(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
