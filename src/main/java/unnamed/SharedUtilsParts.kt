package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import java.time.Instant
import java.util.regex.Matcher
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

// The pieces that SharedUtils.kt calls under its own names: library classes it reaches through
// other member names, and thin classes for the library internals no served artifact opens.

/** Function objects as the Kotlin function interfaces. */
typealias Fn0 = Function0<Any?>

typealias Fn1 = Function1<Any?, Any?>

typealias Fn3 = Function3<Any?, Any?, Any?, Any?>

/** A text field's label progress (0: resting, 1: floated), read when drawn. */
typealias LabelProgress = Function0<Float>

/** A value of a lazy holder (kotlin.Lazy) under the name SharedUtils.createNode gives it. */
typealias TypedNode = Lazy<Any?>

// recyclerview's OrientationHelper and LayoutManager under the member names ScrollbarHelper's code calls.

fun OrientationHelper.decoratedEnd(view: View): Int = getDecoratedEnd(view)

fun OrientationHelper.decoratedStart(view: View): Int = getDecoratedStart(view)

fun OrientationHelper.totalSpace(): Int = getTotalSpace()

fun OrientationHelper.startAfterPadding(): Int = getStartAfterPadding()

fun RecyclerView.State.itemCount(): Int = getItemCount()

/** A RecyclerView layout manager (RecyclerView.LayoutManager) with the child count and adapter position the scrollbar code reads. */
abstract class ListLayoutManager : RecyclerView.LayoutManager() {
    fun childCount(): Int = getChildCount()

    companion object {
        /** The adapter position of a laid-out child, as LayoutManager.getPosition reads it. */
        @JvmStatic
        fun positionOf(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}

// WorkManager: the work requests of a continuation and the count of enqueued content-URI workers.

val WorkRequest.spec: WorkSpec
    get() = workSpec

/** The DAO that the count query runs on (Room's generated code keeps its database in __db). */
val WorkSpecDao.__db: WorkSpecDao
    get() = this

/** The blocking query of SharedUtils.checkContentUriWorkerLimit: kind 7 counts the unfinished content-URI workers. */
class MergedQueryBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(dao: Any?): Any? = (dao as WorkSpecDao).countNonFinishedContentUriTriggerWorkers()
}

// Lifecycle and saved state.

val LifecycleRegistry.state: Lifecycle.State
    get() = currentState

/** Marks the saved-state handles for restoring when the owner is recreated. */
fun SavedStateRegistry.scheduleRecreation() {
    runOnNextRecreation(RecreatedHandles::class.java)
}

/** Saved-state restore hook that runOnNextRecreation creates on recreation; the handles restore themselves. */
class RecreatedHandles : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner) {
    }
}

/** A view model's tagged closeables (ViewModel's internal store), guarded by lock. */
class ScopedModelImpl {
    @JvmField
    val lock = Any()

    @JvmField
    val closeables = HashMap<String, AutoCloseable>()
}

/** A view model under the name SharedUtils gives it: its closeables store. */
open class ScopedModel {
    @JvmField
    val impl = ScopedModelImpl()
}

/** The saved-state handle controller kept in a view model's closeables: attached once to a registry and a lifecycle. */
class StateHandleController(@JvmField val key: String) : AutoCloseable {
    @JvmField
    var attached = false

    fun attachToLifecycle(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                attached = false
            }
        })
    }

    override fun close() {
    }
}

/** Observer that waits for the lifecycle to start, then schedules the saved-state recreation once (kind 1). */
class MergedLifecycleObserver(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val registry: SavedStateRegistry,
    @JvmField val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.scheduleRecreation()
        }
    }
}

// Flows.

/** Flow collector that hands each value on and records a failure thrown downstream in [fromDownstream]. */
class CatchingCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val fromDownstream: Ref.ObjectRef<Throwable?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            fromDownstream.element = e
            throw e
        }
    }
}

// JSON and the session.

val JsonArray.items: List<JsonElement>
    get() = this

val HomeState.entityMap: Map<String, HaEntity>
    get() = entities

fun HaEntity.displayName(): String = friendlyName

/** One energy bucket: its start and the grid energy in kWh (a ValuePair, as the energy card reads it). */
typealias UsagePoint = ValuePair<Instant, Double>

/** One device's energy use in the report: its name, room and kWh (the energy card's MonthItem). */
typealias DeviceUsage = MonthItem

/** The hub's energy report (energy/report) for one period: ListRecord, as the energy screen reads it. */
typealias EnergyReport = ListRecord

/** One row of the hub's activity log: what changed, when, and why. */
data class ActivityEntry(
    val time: Instant,
    val entityId: String,
    val name: String,
    val state: String,
    val message: String,
    val reason: DisplayText?,
    val quiet: Boolean,
) {
    companion object {
        /** The domains whose changes the filtered log keeps: the devices and rules a person acts on. */
        @JvmField
        val allowedDomains: Set<String> = setOf(
            "light", "switch", "fan", "cover", "climate", "lock", "media_player", "humidifier", "vacuum",
            "input_boolean", "alarm_control_panel", "automation", "script", "scene", "person", "binary_sensor",
        )
    }
}

/** The order of a list: kind 13 puts activity entries newest first. */
class SortComparators(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as ActivityEntry).time.compareTo((a as ActivityEntry).time)
}

/** A regex match (kotlin.text.MatchResult) read from a matcher that has just found one. */
class MatcherMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) : MatchResult {
    private val result = matcher.toMatchResult()

    override val range: IntRange
        get() = result.start() until result.end()

    override val value: String
        get() = result.group()

    override val groups: MatchGroupCollection
        get() = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
            override val size: Int
                get() = result.groupCount() + 1

            override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

            override fun get(index: Int): MatchGroup? {
                val text = result.group(index) ?: return null
                return MatchGroup(text, result.start(index) until result.end(index))
            }
        }

    override val groupValues: List<String>
        get() = (0..result.groupCount()).map { result.group(it) ?: "" }

    override fun next(): MatchResult? {
        val end = result.end() + if (result.end() == result.start()) 1 else 0
        if (end > input.length) {
            return null
        }
        val next = matcher.pattern().matcher(input)
        return if (next.find(end)) MatcherMatch(next, input) else null
    }
}

// Subtitles.

/** A subtitle cue under construction (media3's Cue.Builder): its text and text size. */
class CueBuilder {
    @JvmField
    var text: CharSequence? = null

    @JvmField
    var textSize: Float = -3.4028235E38F

    @JvmField
    var textSizeType: Int = Int.MIN_VALUE

    /** The laid-out form of text, dropped when the text object changes. */
    @JvmField
    var textCache: Any? = null
}

// Vector icons and paths.

/** New vector paths that start with a move and a line. */
object PathOutlines {
    /** A new path that moves to (x, y) and draws a line to (x1, y1). */
    @JvmStatic
    fun pathWithSegment(x: Float, y: Float, x1: Float, y1: Float): PathCommands = PathBuilderFactory.pathWithLine(x, y, x1, y1)
}

/** Shared outlined steps of the icon builders and layout nodes. */
object SharedOutlines {
    /** A new path that starts with a move to (x, y). */
    @JvmStatic
    fun pathFrom(x: Float, y: Float): PathCommands = PathCommands(1.toByte()).moveTo(x, y)

    /** Closes the current subpath, moves to (x, y) and draws a line to (x1, y1). */
    @JvmStatic
    fun appendPathSegment(path: PathCommands, x: Float, y: Float, x1: Float, y1: Float) {
        path.close()
        path.moveTo(x, y)
        path.lineTo(x1, y1)
    }

    /** Remembers the node's composite key hash and sets it on the node being composed. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        ComposeSetterOps.set(setter, composer, value)
    }
}

/** Shared outlined steps: a new interaction source and text joins. */
object MiscOutlines {
    @JvmStatic
    fun newInteractionSource(composer: Composer): InteractionTracker {
        val source = InteractionTracker()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

// Hit tests on shapes.

/** Pooled Android paths (with a bounds rectangle) for shape hit tests. */
class PooledPath {
    @JvmField
    val path = Path()

    @JvmField
    var rect: RectF? = null

    /** Sets this path to the combination of [a] and [b] under the Path.Op of [op] (1: intersect). */
    fun combine(a: ShapePath, b: PooledPath, op: Int) {
        path.op(a.path, b.path, Path.Op.values()[op])
    }

    fun release() {
        path.reset()
        rect = null
    }
}

object PathPool {
    @JvmStatic
    fun obtain(): PooledPath = PooledPath()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

// Errors.

object ErrorHelpers {
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}

// Lazy holders (kotlin.Lazy) of SharedUtils.createNode, by thread-safety mode.

/** A lazy value computed once under a lock (LazyThreadSafetyMode.SYNCHRONIZED). */
class SimpleNode(initializer: Fn0) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** A lazy value whose initializer may run in several threads at once, the first result kept (PUBLICATION). */
class PairedNode : Lazy<Any?> {
    @JvmField
    @Volatile
    var producer: Fn0? = null

    @JvmField
    @Volatile
    var config: Any? = SharedDefaults.nodeConfig

    override val value: Any?
        get() {
            val current = config
            if (current !== SharedDefaults.nodeConfig) {
                return current
            }
            val made = producer?.invoke()
            synchronized(this) {
                if (config === SharedDefaults.nodeConfig) {
                    config = made
                    producer = null
                }
                return config
            }
        }

    override fun isInitialized(): Boolean = config !== SharedDefaults.nodeConfig
}

/** A lazy value with no thread safety (NONE). */
class SecondaryPairedNode : Lazy<Any?> {
    @JvmField
    var producer: Fn0? = null

    @JvmField
    var config: Any? = SharedDefaults.nodeConfig

    override val value: Any?
        get() {
            if (config === SharedDefaults.nodeConfig) {
                config = producer!!.invoke()
                producer = null
            }
            return config
        }

    override fun isInitialized(): Boolean = config !== SharedDefaults.nodeConfig
}

// Sizes looked up by key.

typealias SizeKey = Any

/** Looks up a known size by key; fallback when none is known. */
fun interface SizeLookup {
    fun get(key: SizeKey, fallback: Float): Float
}

// Views inside composition and the semantics they report.

/** A node's semantics: its id and its configuration of properties and actions. */
class SemanticsNodeView(@JvmField val semanticsId: Int) {
    @JvmField
    val config = SemanticsConfig()
}

/** Semantics properties and actions by key. */
class SemanticsConfig {
    @JvmField
    val values = HashMap<Any, Any?>()

    fun getOrNull(key: Any): Any? = values[key]
}

/** A semantics action: its label and the function it runs. */
class SemanticsAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

/** The keys of semantics actions. */
object SemanticsActionKeys {
    @JvmField
    val getTextLayout: Any = "GetTextLayoutResult"
}

/** An Android view held in composition. */
class ViewHolderNode(@JvmField val view: View)

/** The views held in composition, by the node that holds each. */
class ViewsHandler {
    @JvmField
    val layoutNodeToHolder = HashMap<SemanticsNodeView, ViewHolderNode>()

    fun getLayoutNodeToHolder(): HashMap<SemanticsNodeView, ViewHolderNode> = layoutNodeToHolder
}

/** A composable slot that draws a text field's container. */
typealias ContainerSlot = Fn2

/** The default tint of the vector icons (black; the icon composable tints it). */
object IconColors {
    @JvmField
    val iconColor: Long = ColorConstants.defaultColor
}

// The live state of the home screen.

/** The hub instance a home state belongs to (its server URL); the live effect restarts when it changes. */
val HomeState.instanceId: String?
    get() = baseUrl

/** The live-data poller remembered for a session by SharedUtils.rememberLiveState. */
class LivePoller(@JvmField val session: HomeAssistantSession)

/**
 * The launched effect of SharedUtils.rememberLiveState (kind 28), keyed on the hub instance and on
 * whether the home is live. Its body is not in the code: it keeps its arguments and returns.
 */
class SuspendBlocks(
    @JvmField val state: HomeState,
    @JvmField val poller: LivePoller,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The start value of SharedUtils.createDefaultSpring's state: nothing yet. */
object SpringDefaults {
    @JvmField
    val initial: Any? = null

    /** The converter of an animated offset (Compose's Offset.VectorConverter): the stand-in keeps values as they are. */
    @JvmField
    val OFFSET_CONVERTER: CallbackPair = CallbackPair(ContentBlock { it }, ContentBlock { it })

    /** Compose's Offset.VisibilityThreshold: (0.5, 0.5) packed. */
    @JvmField
    val VISIBILITY_THRESHOLD: Long = 0x3F0000003F000000L
}
