package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow
import com.galvero.android.system.HomeControlsService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The pieces that ActionCoroutine's kinds hand their work to, under the names it calls them by.

/** A suspending block in the lowered form that kotlinx's builders take (a Function2). */
@Suppress("UNCHECKED_CAST")
internal fun <T> loweredBlock(block: suspend CoroutineScope.() -> T): (Any?, Any?) -> Any? =
    block as (Any?, Any?) -> Any?

// Kind 1: an event handler that runs until its scope is cancelled.

/** The scope an event handler runs in. */
interface HandlerScope

/** The events waiting for an event handler. */
class HandlerState {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)
}

/** How an event handler treats its events. */
interface HandlerOptions

/** Hands every event of [state] to [onEvent], until the coroutine is cancelled. */
fun HandlerBlock(
    scope: HandlerScope,
    onEvent: SingleArgFunction<Any?, Any?>,
    state: HandlerState,
    options: HandlerOptions,
    completion: Any?,
    kind: Int,
): (Any?, Any?) -> Any? = loweredBlock {
  while (true) {
    onEvent.invoke(state.events.receive())
  }
}

// Kind 4: a widget's content handed to the widget session that collects it.

/** Where a widget's content goes (Glance's content receiver): the latest content and the producer. */
class ReferenceContext(
    @JvmField val reference: AtomicReference<Any?>,
    @JvmField val producer: ProducerScope<Any?>,
) : AbstractCoroutineContextElement(ReferenceContext) {
  companion object Key : CoroutineContext.Key<ReferenceContext>
}

/** Provides [content] of the widget [widgetId]: it is kept and sent to the collecting session. */
fun WidgetBlock(
    content: WidgetContent,
    context: Context,
    widgetId: WidgetId,
    completion: Any?,
    kind: Int,
): (Any?, Any?) -> Any? = loweredBlock {
  val receiver = coroutineContext[ReferenceContext] ?: error("no widget content receiver")
  receiver.reference.set(content)
  receiver.producer.send(content)
}

// Kind 6: scroll capture.

/** Integer bounds (Compose's IntRect). */
class IntBounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Draws the requested part of a scrolling container for a scroll capture; returns the bounds drawn. */
interface ScrollCaptureCallback {
    fun onImageRequest(session: ScrollCaptureSession, bounds: IntBounds, completion: Continuation<Any?>): Any?
}

// Kind 7: the first visible item of a list, followed as it changes.

/** The scroll position of a list: the index of its first visible item (snapshot state). */
class ListState {
    @JvmField
    val firstVisibleItemIndex = mutableIntStateOf(0)

    /** The list's items (ComposeLambda2 kind 14 reads them through get()); none until a list sets them. */
    @JvmField
    var itemProvider: java.util.function.Supplier<Any?> = java.util.function.Supplier { ItemList(emptyList<Any?>()) }

    /** The saveable state holder the items are composed with (ComposeLambda2 kind 14); none by default. */
    @JvmField
    var holder: Any? = null
}

// ListScope (the scope a list's items are declared in) is Java: ListScope.java.

/** Tracks the items of a list. */
interface ItemTracker

/** Reads the list's first visible item index, for snapshotFlow. */
class ListStateReader(@JvmField val state: ListState, @JvmField val kind: Int) : () -> Any? {
  override fun invoke(): Any? = state.firstVisibleItemIndex.intValue
}

/** snapshotFlow(block). */
fun Adapters.flowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

/**
 * A collector picked by kind. Kind 2 hands each first visible item index of a list to its
 * callback; the four-value form (ActionCoroutine kind 15) publishes the home's device controls to
 * a subscriber whenever the state changes.
 */
class ValueCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
  constructor(latest: kotlin.jvm.internal.Ref.ObjectRef<Any?>, service: HomeControlsService, controls: List<*>, subscriber: java.util.concurrent.Flow.Subscriber<*>) :
      this(latest, service, controls, subscriber, 15)

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      2 -> (second as SingleArgFunction<Any?, Any?>).invoke(value)
      else -> {
        // The same state again publishes nothing.
        val latest = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        if (latest.element == value) return
        latest.element = value
        val state = value as HomeState
        val service = second as HomeControlsService
        val subscriber = fourth as java.util.concurrent.Flow.Subscriber<Any?>
        for (id in third as List<*>) {
          val entity = state.entities[id as String] ?: continue
          subscriber.onNext(deviceControl(service, entity))
        }
      }
    }
  }
}

/** The device control of [entity]: its name and state; opening it opens the app. */
private fun deviceControl(service: HomeControlsService, entity: HaEntity): android.service.controls.Control {
  val intent = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: Intent()
  val open = android.app.PendingIntent.getActivity(service, 0, intent, android.app.PendingIntent.FLAG_IMMUTABLE)
  return android.service.controls.Control.StatefulBuilder(entity.id, open)
      .setTitle(entity.friendlyName)
      .setStatus(android.service.controls.Control.STATUS_OK)
      .setStatusText(entity.state)
      .build()
}

// Kinds 9 to 11: dragging (Compose foundation's DragEvent and draggable).

/** What happens during a drag. */
sealed class DragEvent {
  /** The drag moved by [delta], a packed offset. */
  class DragDelta(@JvmField val delta: Long) : DragEvent()

  /** The drag ended at [velocity], a packed velocity. */
  class DragStopped(@JvmField val velocity: Long) : DragEvent()

  /** The drag was cancelled. */
  object DragCancelled : DragEvent()
}

typealias DragDelta = DragEvent.DragDelta

/** The drag events of a component, once dragging has begun. */
class DragEventSource {
  @JvmField
  var channel: ReceiveChannel<DragEvent>? = null
}

/** What a drag moves (foundation's DragScope). */
fun interface DragScope {
  fun dragBy(pixels: Float)
}

/** Told when a drag stops, with the velocity along the drag axis. */
fun interface DragStopListener {
  fun onStop(scope: CoroutineScope, velocity: Float, completion: Continuation<Any?>): Any?
}

/** A draggable component's settings. */
class DragHandler(
    @JvmField val onStopped: DragStopListener,
    @JvmField val reverseDirection: Boolean,
) {
  /** The handler UiLambda's drag body builds over its drag state and scene: the stand-in does no dragging, so it stops with nothing to do and is not reversed. */
  constructor(state: DragState?, scene: SceneState?) : this(DragStopListener { _, _, _ -> Unit }, false)
}

/** Moves [scope] by each drag delta along [axis], reversed when the handler says so. */
class DragScopeAdapter(
    @JvmField val scope: DragScope,
    @JvmField val handler: DragHandler,
    @JvmField val axis: DragAxis,
    @JvmField val kind: Int,
) : SingleArgFunction<Any?, Any?> {
  override fun invoke(delta: Any?): Any? {
    val packed = (delta as DragDelta).delta
    val amount = if (axis === DragAxis.Vertical) PackedOffset.y(packed) else PackedOffset.x(packed)
    scope.dragBy(if (handler.reverseDirection) -amount else amount)
    return Unit
  }
}

// Kinds 15 to 17 and 20: the home's devices as device controls.

/** The session's state, as the controls read it. */
val HomeAssistantSession.status: HomeAssistantSession
  get() = this

val HomeAssistantSession.flow: StateFlow<HomeState>
  get() = state

val HomeState.mode: ConnectionMode
  get() = connection

/** Connects the controls service's session again: CoroutineStep kind 6. */
@Suppress("UNCHECKED_CAST")
fun ReconnectBlock(service: HomeControlsService, completion: Any?, kind: Int): (Any?, Any?) -> Any? =
  CoroutineStep(service, kind.toByte()) as (Any?, Any?) -> Any?

/** A device control's entity as a service call's data: its entity_id (the entry's id). */
typealias DeviceState = JsonObject

val DeviceEntry.device: DeviceState
  get() = JsonObject(mapOf("entity_id" to JsonPrimitive(id)))

/** Where a device is sent: the path and method of the request. */
class RequestTarget(@JvmField val path: String, @JvmField val method: String)

/**
 * The request of a device control's action: Home Assistant's homeassistant.toggle on the entity,
 * through the hub's Home Assistant root (ha/api/services/...).
 */
fun Adapters.requestOf(device: DeviceState): RequestTarget =
    RequestTarget("ha/api/services/homeassistant/toggle", "POST")

object DeviceRequests {
  /** Sends [device] as the body of [target]'s request. */
  @JvmStatic
  fun send(client: ApiClient, device: DeviceState, target: RequestTarget, completion: Continuation<Any?>): Any? =
      client.request(target.path, target.method, device, 20L, completion)
}

/** The session request in its lowered form; [query] is not used by the hub's device paths. */
fun HomeAssistantSession.send(
    path: String,
    method: String,
    body: DeviceState,
    query: Map<String, Any?>,
    completion: Continuation<Any?>,
): Any? = (suspend { request(path, method, body) }).startCoroutineUninterceptedOrReturn(completion)

// Kind 18: a sticky broadcast watched while a condition is awaited.

/** Remembers the latest broadcast for [listener] (kind 18), in [scope]. */
class ScopedCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val listener: StateListener,
    @JvmField val kind: Int,
) {
  @JvmField
  @Volatile
  var latest: Intent? = null

  fun onChanged(intent: Intent) {
    latest = intent
  }
}

/** Hands the battery broadcasts to its callback; checkInitial reads the sticky one. */
class StateReceiver(@JvmField val callback: ScopedCallback) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    callback.onChanged(intent)
  }

  fun checkInitial(context: Context) {
    context.registerReceiver(null, INTENT_FILTER)?.let { callback.onChanged(it) }
  }

  companion object {
    @JvmField
    val INTENT_FILTER = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
  }
}

// Kind 21: page loads.

object PageErrors {
  /**
   * Whether trying again may help: no connection, no answer in time, an HTTP server error or a
   * network failure. An error the hub answered with is not retryable.
   */
  @JvmStatic
  fun isRetryable(error: Throwable): Boolean = when (error) {
    is NotConnectedException, is MissingResponseException -> true
    is HttpStatusException -> error.code >= 500
    is HomeError -> false
    else -> error is java.io.IOException
  }
}

// Kind 23: a store's status followed while its owner is started.

/** A store's status as a flow. */
class StoreStatus(@JvmField val flow: StateFlow<Any?>)

/** A store whose status the owner follows; refresh loads it again. */
interface StatusStore {
  val status: StoreStatus

  suspend fun refresh()
}

/** Refreshes [store]. */
fun RefreshBlock(store: StatusStore, completion: Any?, kind: Int): (Any?, Any?) -> Any? = loweredBlock {
  store.refresh()
}

/** [status] mapped by [mapper]. */
fun MappedFlow(status: StoreStatus, mapper: SingleArgFunction<Any?, Any?>, kind: Int): Flow<Any?> =
    status.flow.map { mapper.invoke(it) }

/** What receives a followed status. */
fun interface SessionTarget {
  fun update(value: Any?)
}

/** A collector that hands each value to [target] (kind 6). */
fun FlowSink(target: SessionTarget, kind: Int): FlowSink = object : FlowSink {
  override suspend fun emit(value: Any?) {
    target.update(value)
  }
}
