/*
 * Runs one of seven coroutine bodies, chosen by caseId, and each body reads its inputs from the
 * untyped spill fields by casting them. Cases 0 and 2 send requests through a session and store
 * the replies in Compose state or a list. Case 1 polls progress until it is cancelled. Cases 3 and
 * 4 register a priority ticket and then run an action under a mutex. Case 5 sets up HTTPS for a
 * domain. Case 6 turns content-observer notices into a flow of animator scales. Callers must put
 * the expected types in the expected slots, because a mismatch throws ClassCastException when the
 * case starts.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
// The names this file calls the library, the energy report and the mutation helpers by.
import androidx.compose.runtime.MutableIntState
import android.database.ContentObserver as ContentObserverCallback
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import unnamed.EnergyReport as ChatReply
import unnamed.SharedUtils.fetchEnergyReport as requestReply
import unnamed.StateFlowHolder as MutationPriority

/** The channel of change notices that the content observer sends to. */
private typealias ObserverRequest = Channel<Unit>

/**
 * The meaning of each slot from spillR to spillX depends on caseId, and a slot that a case never
 * reads may be null.
 */
class AssistantSyncCoroutine(
    private val caseId: Int,
    private var spillR: Any?,
    private var spillS: Any?,
    private var spillT: Any?,
    private var spillU: Any?,
    private var spillV: Any?,
    private var spillW: Any?,
    private var spillX: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 5 as launched from Java (DeferredAction): sets up HTTPS for domain through the client's
     * session; error gets a failure's message and counter counts the attempts. The last argument
     * is the unused completion slot.
     */
    constructor(
        client: ApiClient,
        domain: String,
        error: MutableState<String?>,
        counter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(5, error, null, null, null, client.session, domain, counter)

    /** Launched in a scope (launch's block), it runs its case with the scope as receiver. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke(scope as Any?)

    // Cases 0..5 run with a coroutine scope as receiver, the last one with a flow collector.
    suspend operator fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        // Only cases 3 and 4 use the scope, which gives them the Job that their ticket records as
        // the owner of the mutation.
        3 -> runCase3(receiver as CoroutineScope)
        4 -> runCase4(receiver as CoroutineScope)
        5 -> runCase5()
        else -> runCase6(receiver as FlowCollector<Float>)
    }

    suspend fun runCase0() {
        val session = spillS as HomeAssistantSession
        val scope = spillT as MutableState<ChatReply?>
        val steps = spillU as MutableState<String>
        val count = spillV as MutableState<Int>
        scope.value = null
        (spillW as MutableState<ChatReply?>).value = requestReply(session, steps.value, count.value)
        (spillX as MutableState<Boolean>).value = true
        // When count is 0, a second fetch with -1 refills the state that was cleared at the start;
        // any other count leaves that state null.
        if (count.value != 0) return
        scope.value = requestReply(session, steps.value, -1)
    }

    suspend fun runCase1() {
        val progress = spillR as MutableState<JsonObject>
        // An empty spillT ends the case before any polling happens.
        if ((spillT as String).isEmpty()) return
        // Polls until cancelled; faster while an operation is in progress.
        while (true) {
            // While the progress object's type is "progress", refreshes come every 2 seconds;
            // otherwise they come every 4 seconds.
            delay(if (stringField(progress.value, "type") == "progress") 2000L else 4000L)
            refreshProgress(
                progress,
                spillS as HomeAssistantSession,
                spillU as String,
                spillV as String,
                spillW as ProgressCallback,
                spillX as ProgressCallback,
            )
        }
    }

    suspend fun runCase2() {
        val session = spillS as HomeAssistantSession
        val list = spillW as MutableList<JsonObject>
        val reply = spillV as String
        runCatching {
            val map = LinkedHashMap<String, JsonElement>()
            map["text"] = JsonPrimitive(reply)
            objectOrNull(session.request("intelligence/intent", "POST", JsonObject(map), 70L))
        }.onSuccess { response ->
            if (response != null) list.add(response)
            // A reply that lists steps also triggers a session refresh.
            if (arrayField(response, "steps").isNotEmpty()) {
                // Failures of the follow-up refresh are ignored.
                runCatching { session.refresh() }
            }
        }.onFailure { e ->
            val map = LinkedHashMap<String, JsonElement>()
            // The template is filled with the exception's message, or with an empty string when
            // the message is null.
            map["reply"] = JsonPrimitive(formatMessage(spillX as String, e.message))
            list.add(JsonObject(map))
        }
        val state2 = spillR as MutableState<Boolean>
        // The busy flag is cleared after both success and failure, because runCatching absorbs the
        // request's exceptions.
        state2.value = false
    }

    suspend fun runCase3(scope: CoroutineScope): Any? {
        val holder = spillX as MutationHolder
        // The ticket pairs the priority with the launching Job so that a later mutation can cancel
        // this one; the !! requires a Job in the scope's context.
        val ticket = StateAndCallback(spillW as MutationPriority, scope.coroutineContext[Job]!!)
        val ref = holder.current
        // Replace the running mutation unless it has a higher priority, cancelling the old one.
        while (true) {
            val prev = ref.get()
            // A new mutation is refused only when the running one has a strictly higher priority;
            // an equal priority replaces it.
            if (prev != null && ticket.priority.compareTo(prev.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another thread swapped the slot since the read, the loop re-reads and checks the
            // priority again.
            if (ref.compareAndSet(prev, ticket)) {
                if (prev != null) prev.job.cancel(null)
                break
            }
        }
        // A cancelled previous action keeps the lock until its finally blocks run, so the new
        // action waits for it and actions never overlap.
        val mutex = holder.mutex
        val action = spillS as suspend () -> Any?
        mutex.lock()
        try {
            try {
                return action()
            } finally {
                // The slot is cleared only if it still holds this ticket, so a newer mutation's
                // ticket is left in place.
                ref.compareAndSet(ticket, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runCase4(scope: CoroutineScope): Any? {
        val queue = spillX as MutationHolderQueue
        val ticket = MutationTicket(spillW as MutationPriority, scope.coroutineContext[Job]!!)
        // Here the queue's add does the registration, and no priority check is made in this
        // method.
        queue.add(ticket)
        val mutex = queue.mutex
        val action = spillS as suspend () -> Any?
        mutex.lock()
        try {
            try {
                return action()
            } finally {
                // This clears the slot only if it still holds this ticket, as in case 3.
                queue.current.compareAndSet(ticket, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runCase5() {
        val counter = spillX as MutableIntState
        val session = spillV as HomeAssistantSession
        val domain = spillW as String
        runCatching {
            val map = LinkedHashMap<String, JsonElement>()
            map["domain"] = JsonPrimitive(domain)
            // If this request fails, the address update below is skipped, and the error state
            // receives the message.
            session.request("remote-access/https", "POST", JsonObject(map))
            val map2 = LinkedHashMap<String, JsonElement>()
            map2["via"] = JsonPrimitive("domain")
            map2["url"] = JsonPrimitive("https://$domain")
            session.request("remote-access/addresses", "PUT", JsonObject(map2))
        }.onFailure { e ->
            (spillR as MutableState<String?>).value = e.message
        }
        // The counter is incremented after both success and failure, so it counts attempts.
        counter.intValue = counter.intValue + 1
    }

    suspend fun runCase6(collector: FlowCollector<Float>) {
        val callback = spillW as ContentObserverCallback
        val resolver = spillU as ContentResolver
        // Passing false means only changes to this exact Uri notify the observer, not changes to
        // its descendants.
        resolver.registerContentObserver(spillV as Uri, false, callback)
        try {
            val registration = ObserverRegistration(spillX as ObserverRequest)
            // Emits the current animator scale on every change notification.
            while (registration.await()) {
                registration.refresh()
                val context = spillS as Context
                // The scale falls back to 1.0 when the global setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                collector.emit(scale)
            }
        } finally {
            // Unregistering runs however the loop ends, including cancellation, so the observer is
            // never left registered.
            resolver.unregisterContentObserver(callback)
        }
    }

    // The argument array is copied to length 1, so the template receives exactly one value.
    private fun formatMessage(template: String, message: String?): String =
        String.format(template, *Arrays.copyOf(arrayOf<Any>(message ?: ""), 1))
}
