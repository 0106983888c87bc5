// Glance's SessionWorker and TimerScope are internal to Glance: named here as the first commit names them.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.glance.session.SessionWorker
import androidx.glance.session.TimerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

// The pieces of a Glance session worker's run (ScenePresenceTask.kt's runSession): the work, what
// happens when the device goes idle, and the scope that watches for that while the work runs.

/** What a session worker's run does inside its timer: [work] runs the session and gives the worker's result. */
class SessionCallbacks(@JvmField val work: suspend TimerScope.(SessionWorker) -> Any?)

/** Glance's default idle timeout: once the device goes idle, the session has this long left. */
private const val SESSION_IDLE_TIMEOUT_MILLIS = 5_000L

/** The work of one run: [callbacks]' work for [worker], in [timer]. */
fun sessionWorkBlock(timer: TimerScope, worker: SessionWorker, callbacks: SessionCallbacks): suspend () -> Any? = {
    callbacks.work(timer, worker)
}

/** Runs each time the device goes idle: the session's timer restarts at the idle timeout. */
@Suppress("UNUSED_PARAMETER")
fun sessionTimeoutBlock(timer: TimerScope, worker: SessionWorker): suspend () -> Unit = {
    timer.startTimer(SESSION_IDLE_TIMEOUT_MILLIS.milliseconds)
}

/**
 * Runs [work] and gives its result. While it runs, [onIdle] is launched each time the device enters
 * idle (doze) mode.
 */
fun sessionScopeBlock(
    context: Context,
    work: suspend () -> Any?,
    onIdle: suspend () -> Unit,
): suspend CoroutineScope.() -> Any? = {
    val scope = this
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            val power = receiverContext.getSystemService(PowerManager::class.java)
            if (power != null && power.isDeviceIdleMode) scope.launch { onIdle() }
        }
    }
    context.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
    try {
        work()
    } finally {
        context.unregisterReceiver(receiver)
    }
}
