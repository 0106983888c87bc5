package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.collection.MutableObjectList
import com.galvero.android.GalveRoApplication
import com.galvero.android.system.HomeControlsService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

// The names CoroutineStep's kinds call (CoroutineStep is fe0 under its full name).

/** The suspend calls CoroutineStep makes through c30: C is kotlinx's delay, z its coroutineScope. */
object SuspendCalls {
    suspend fun C(timeMillis: Long) = delay(timeMillis)

    suspend fun <R> z(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

// Kinds 6 and 14: the app's.

/** The controls service's application (kind 6). */
fun HomeControlsService.b(): GalveRoApplication = application as GalveRoApplication

/** The application's session. */
fun GalveRoApplication.a(): HomeAssistantSession = getRepository()

/** The application's saved connection (kind 14: y() the server's address, B() its token). */
fun GalveRoApplication.b(): ConnectionStore = getTokens()

fun ConnectionStore.y(): String? = serverUrl

fun ConnectionStore.B(): String? = token

/** Connects the session again (kind 6, when the controls find it not live). */
fun HomeAssistantSession.u() = connect(false)

/** The health sync (kind 14) under its short name: a the sync, b(context) whether it is on, f its last run, i(...) a run. */
typealias a72 = HealthSync

val HealthSync.a: HealthSync get() = this

fun HealthSync.b(context: Context): Boolean = isEnabled(context)

val HealthSync.f get() = lastSyncTime

suspend fun HealthSync.i(context: Context, baseUrl: String?, token: String?) = syncAll(context, baseUrl, token)

// Kind 0: a scroll to a page, under PreventUserInput.

/** Compose foundation's MutatePriority. */
typealias kl3 = MotionPriority

/** How many pages a pager shows (b()). */
fun interface PageCount {
    fun b(): Int
}

/**
 * A pager's scroll position (plain stand-in): a the pages it shows, d the page to go to when it
 * shows none, e the current page, offset where it is scrolled to; g(n) moves the current page n
 * on, h(page) is a page's offset, g the lock its scrolls take in turn.
 */
class PagerScroll(@JvmField val a: PageCount, @JvmField var d: Int, @JvmField var e: Int, @JvmField val pageSize: Float) {
    @JvmField
    val g = MutationHolder()

    @JvmField
    var offset = 0f

    fun g(pages: Int) {
        e += pages
    }

    fun h(page: Int): Float = page * pageSize
}

/** Kind 0's owner: the pager B, whether it first moves one page on (C), the animation's spec E. */
class je0(@JvmField val B: PagerScroll, @JvmField val C: Boolean, @JvmField val E: Any?)

/** The scroll's animation: the stand-in has no frame clock, so the pager is at the target at once. */
class p9(
    @JvmField val state: PagerScroll,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offset = target
    }
}

/** Runs [block] while holding [mutex]'s lock (MutatorMutex.mutate with [priority]). */
class wo1(
    @JvmField val priority: kl3,
    @JvmField val mutex: MutationHolder,
    @JvmField val block: suspend (CoroutineScope) -> Unit,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutex.withLock { block(scope) }
    }
}

// Kinds 2, 19 and 20: a component's interactions collected.

/** Interaction counts (kotlin's IntRef, as a captured var is). */
typealias ck4 = Ref.IntRef

/** androidx.collection's MutableObjectList. */
typealias sk3 = MutableObjectList<Any?>

/** Where a component's interactions arrive (foundation's InteractionSource): a() their flow. */
fun interface InteractionFlow {
    fun a(): Flow<Any?>
}

/** Flow.collect under its short name. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

/** A component that shows whether it is pressed, hovered or focused, from its interactions z (kind 2). */
class ex0(@JvmField val z: InteractionFlow) {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false
}

/** Kind 2's collector: counts presses, hovers and focuses going on, and sets the source's flags. */
class bb0(
    @JvmField val presses: ck4,
    @JvmField val hovers: ck4,
    @JvmField val focuses: ck4,
    @JvmField val source: ex0,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart -> presses.element++
            is PressEnd, is PressCancel -> presses.element--
            is HoverEnter -> hovers.element++
            is HoverExit -> hovers.element--
            is FocusGained -> focuses.element++
            is FocusLost -> focuses.element--
        }
        source.pressed = presses.element > 0
        source.hovered = hovers.element > 0
        source.focused = focuses.element > 0
    }
}

/** A component whose focus follows its interactions a (kind 19). */
class e33(@JvmField val a: InteractionFlow) {
    @JvmField
    var focused = false
}

/** A component whose pressed state follows its interactions z (kind 20). */
class qo5(@JvmField val z: InteractionFlow) {
    @JvmField
    var pressed = false
}

/**
 * Kinds 19 and 20's collector: kind 3 keeps the focuses going on in [held] (an sk3) and sets
 * e33's focus, kind 9 counts the presses going on (a ck4) and sets qo5's pressed state.
 */
class qt1(@JvmField val held: Any, @JvmField val owner: Any, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 3) {
            val focuses = held as sk3
            when (value) {
                is FocusGained -> focuses.add(value)
                is FocusLost -> focuses.remove(value.focus)
            }
            (owner as e33).focused = focuses.isNotEmpty()
        } else {
            val presses = held as ck4
            when (value) {
                is PressStart -> presses.element++
                is PressEnd, is PressCancel -> presses.element--
            }
            (owner as qo5).pressed = presses.element > 0
        }
    }
}

// Kind 5: a widget's list items (Glance's remote views service).

/** Glance's AppWidgetId. */
typealias em = WidgetId

/**
 * The list items' factory of a widget (Glance's GlanceRemoteViewsFactory): b the widget's id;
 * b(id) starts the widget's session when none runs. Glance's own factory serves the widget's
 * lists; in this copy [started] records the start and nothing waits.
 */
class h22(@JvmField val b: Int) {
    @JvmField
    var started: em? = null

    suspend fun b(id: em) {
        started = id
    }
}

// Kinds 3, 4, 8, 9, 16, 21 and the last: the one call each makes on its target.

/** Kind 3's target, told gr3.l. */
fun interface lt1 {
    fun a(value: Any?)
}

/** Kind 3's value. */
object gr3 {
    @JvmField
    val l: Any = gr3
}

/** Kind 4's target (w86.o calls its o with the default argument). */
fun interface qv1 {
    fun o(argument: Any?)
}

fun interface hh {
    suspend fun b()
}

fun interface aq2 {
    suspend fun a()
}

fun interface lu5 {
    suspend fun h()
}

/** Kind 16's target: ma0 runs its a() in its own scope. */
fun interface sr0 {
    suspend fun a()
}

class ma0(@JvmField val target: sr0, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.a()
    }
}

/** bz1 called with no value (kind 18). */
fun bz1.b(): Any? = b(Unit)

// Kinds 10 to 12: animations back to 0 (the sheets' predictive back progress).

/** The project's Animatable (AnimatedValue). */
typealias ui = AnimatedValue<Any?, Any?>

/** Kind 11's owner: e the progress it animates back. */
class ug3(@JvmField val e: ih)

// Kind 13: a block run in its own scope.

/** Kind 13's owner: g the block. */
class ni3(@JvmField val g: suspend CoroutineScope.() -> Any?)

class iz2(@JvmField val g: suspend CoroutineScope.() -> Any?, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = g(scope)
}

// Kinds 15 and 17: a text field's text.

/** Compose's TextRange boxed (a the packed range, start in the high 32 bits): c(range) whether it is empty, f(range) its start. */
class dn5(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(range: Long): Boolean = PackedRange.isCollapsed(range)

        @JvmStatic
        fun f(range: Long): Int = minOf(PackedRange.start(range), PackedRange.end(range))
    }
}

/** The text under a press in a text field (kind 15): l the text, m its range (a dn5). */
class rz(@JvmField val l: fj, @JvmField val m: dn5)

/** Compose's HandleState (which selection handles show). */
typealias g62 = Priority

/** Kind 15's handler of a press on text: d(text, range). */
fun interface i54 {
    fun d(text: fj, range: Long)
}

/** Compose's Clipboard on the platform's ClipboardManager: a(entry) puts the entry on it. */
class ab(@JvmField val clipboard: ClipboardManager) {
    fun a(entry: wd0?) {
        if (entry != null) {
            clipboard.setPrimaryClip(entry.a)
        }
    }
}

/** A text field's floating toolbar flags (kind 17 sets e: the toolbar shows). */
class TextToolbarFlags {
    @JvmField
    var e = false
}
