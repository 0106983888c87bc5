@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under its short name: n(completion, value) is its create and r(result)
 * its invokeSuspend, handed the result's own value as the code's frames read it. n is declared in
 * SuspendLambdaBase (Java), so a frame may take its completion as Continuation or Continuation?.
 */
abstract class ze5(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
