// Glance's SessionWorker and TimerScope are internal to Glance: named here as the first commit names them.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.glance.session.SessionWorker
import androidx.glance.session.TimerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Names of DriveFileOperation's session run (Glance's SessionWorker) and of the state it follows.

/** The scope of one session run (Glance's TimerScope) under the name the session's run uses. */
typealias ActiveSession = TimerScope

/** The worker's application context (Glance's SessionWorker field). */
val SessionWorker.a: Context
    get() = applicationContext

/** The session's timeouts (private to Glance's worker: none given here). */
val SessionWorker.i: Any?
    get() = null

/** The key a followed state's task is started with. */
typealias KeyId = Any

/** A value that observers follow: a snapshot state, so observeChanges sees each update. */
class AuthGroupId {
    @JvmField
    val state = mutableStateOf<Any?>(null)

    fun update(value: Any?) {
        state.value = value
    }
}

/** Reads [id]'s current value each time it is called (observeChanges' reader). */
class AuthGroupSource(private val id: AuthGroupId, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = id.state.value
}

object StateObservers {
    /** Runs [task] in a scope of its own each time the value that [source] reads changes. */
    suspend fun observe(source: () -> Any?, task: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        observeChanges(source).collect {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(scope, it) }
            }
        }
    }
}

/** The worker's handler for what a session run opens; this copy's run opens nothing. */
class OpenEntryHandler(@JvmField val worker: SessionWorker)

/**
 * Runs [session] in [timer] (Glance's SessionWorker run, a copy of Glance's own: Glance's
 * SessionWorker runs the widget's sessions). This copy returns at once.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AppUiHelpers.Companion.runSession(
    timer: ActiveSession, context: Context, session: Any?, options: Any?, handler: OpenEntryHandler,
) {
}
