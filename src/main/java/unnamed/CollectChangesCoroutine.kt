// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of two arguments that collects owner.flow() into a CollectChangesInner built from
 * a new list, the started state and caseIndex; the two caseIndex branches differ only in the index
 * they pass on.
 */
class CollectChangesCoroutine(
    val owner: FormBuilderState,
    val started: MutableState,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before collect is called, so a resumed call only rethrows a failed result and
     * finishes instead of collecting again.
     */
    var invoked = false

    /**
     * Builds a new instance with the same owner and started state for each launch; value is
     * ignored, and any caseIndex other than 0 becomes 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return if (this.caseIndex.toInt() == 0) {
            CollectChangesCoroutine(owner, started, completion, 0)
        } else {
            CollectChangesCoroutine(owner, started, completion, 1)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw; the new instance's
     * body runs with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<*>
        return (create(cont, scope) as CollectChangesCoroutine).invokeSuspend(unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while collect is suspended and Unit once collection returns
     * without suspending or the coroutine is resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.caseIndex.toInt() == 0) {
            if (invoked) {
                if (invoked) {
                    ComposeStateHolder.throwOnFailure(result)
                } else {
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ComposeStateHolder.throwOnFailure(result)
                val list = ArrayList<Any?>()
                val flow = owner.flow()

                val collector = CollectChangesInner(list, started, 0)

                invoked = true

                // This coroutine is the continuation of collect, so a resume re-enters
                // invokeSuspend with invoked already true.
                if (flow.collect(collector, this) == suspended) {
                    outcome = suspended
                }
            }

            return outcome
        } else {
            if (invoked) {
                if (invoked) {
                    ComposeStateHolder.throwOnFailure(result)
                } else {
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ComposeStateHolder.throwOnFailure(result)
                val list = ArrayList<Any?>()
                val flow = owner.flow()

                val collector = CollectChangesInner(list, started, 1)

                invoked = true

                if (flow.collect(collector, this) == suspended) {
                    outcome = suspended
                }
            }

            return outcome
        }
    }
}
