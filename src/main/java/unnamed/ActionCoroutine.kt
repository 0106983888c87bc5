// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.appwidget.AppWidgetManager
import androidx.compose.runtime.MutableFloatState as FloatValueState
import androidx.compose.runtime.MutableIntState as IntValueState
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.ProduceStateScope as ProduceScope
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList as StateList
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.ResultUtils as ResultFailures
import android.content.Context
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.view.ScrollCaptureSession
import com.galvero.android.GalveRoApplication
import com.galvero.android.system.HomeControlsService
import com.galvero.android.widget.ToggleAction
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.concurrent.Flow
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.DragEvent.DragCancelled
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.DragEvent.DragStopped
import unnamed.HomeState as ConnectionStatus
import unnamed.ListStateReader as StateReader
import unnamed.PageErrors as JsonAccess
import unnamed.StatusStore as SessionController
import unnamed.StoreStatus as StatusHolder

/**
 * Coroutine body shared by several suspending blocks; [kind] selects the block that runs
 * and [receiver], [argument], [first] and [second] hold what that block captured.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine private constructor(
    val kind: Byte,
    var receiver: Any?,
    var argument: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?>, pz1, ComposeFunction {

    // Set once the block has suspended, so the next call resumes instead of starting over.
    var label: Boolean = false

    /**
     * Builds the block for kind 26: the context goes into receiver, the session into argument, the
     * error into first and the deadline into second, which are the slots reportEffectError reads
     * back.
     */
    constructor(
        session: WidgetSession?,
        context: Context?,
        error: Throwable?,
        deadline: DeadlineContext?,
        completion: Continuation<Any?>?
    ) : this(26, context, session, error, deadline, completion)

    /**
     * Builds the block for kind 3: the context goes into receiver, the session into first and the
     * size state into second. Argument stays null here and receives the produce scope when create
     * copies this block.
     */
    constructor(
        session: WidgetSession?,
        context: Context?,
        size: MutableValueState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(3, context, null, session, size, completion)

    /**
     * Builds the block for kind 4: the widget id goes into first and the content into second.
     * Create later puts the producer scope into argument.
     */
    constructor(
        content: WidgetContent?,
        context: Context?,
        widgetId: WidgetId?,
        completion: Continuation<Any?>?
    ) : this(4, context, null, widgetId, content, completion)

    /**
     * Builds the block for kind 18: the wait condition goes into first and the listener into
     * second. Argument first holds the coroutine scope passed to create, and is then replaced by
     * the registered receiver while the block waits.
     */
    constructor(
        context: Context?,
        condition: WaitCondition?,
        listener: StateListener?,
        completion: Continuation<Any?>?
    ) : this(18, context, null, condition, listener, completion)

    /**
     * Builds the block for kind 22: the file name goes into argument, the file into first and the
     * application into second. Receiver is filled with the value passed to create.
     */
    constructor(
        file: File?,
        application: GalveRoApplication?,
        name: String?,
        completion: Continuation<Any?>?
    ) : this(22, null, name, file, application, completion)

    /**
     * Builds a block with receiver and argument left empty. Create uses it for kinds 9, 12 and 13,
     * which fill argument later or keep both slots free for saving state across a suspension.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, null, null, first, second, completion)

    /**
     * Builds a block with receiver left empty. Create uses it for the kinds whose incoming value
     * becomes the receiver.
     */
    constructor(argument: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, null, argument, first, second, completion)

    /**
     * Builds a block with all four slots given. Create uses it for the kinds that copy their
     * captured state unchanged and ignore the incoming value.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, receiver, argument, first, second, completion)

    /**
     * Builds a block whose argument is a String. Kinds 19, 21 and 28 use this form for a path, a
     * base path or a line of text.
     */
    constructor(first: Any?, text: String?, second: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, null, text, first, second, completion)

    /**
     * Runs kind 25. It asks the manager's suggester for a range around the current selection in
     * the captured text. If the suggested range differs from the current one, it replaces the
     * registry's subselections and reports the new selection. Nothing changes in any of these
     * cases: no suggester, empty text, a collapsed range, a null suggestion or an unchanged range.
     */
    private fun updateSelection(result: Any?): Any? {
        val range = first as ObjectRef<Any?>
        val text = argument as ObjectRef<Any?>
        val selectableId = second as LongRef
        val manager = receiver as SelectionManager
        val registry = manager.registry
        val suggested: TextRangeValue?
        if (label) {
            ResultChecks.throwOnFailure(result)
            suggested = result as TextRangeValue?
        } else {
            ResultChecks.throwOnFailure(result)
            val suggester = manager.suggester
            if (suggester == null) {
                suggested = null
            } else {
                val currentText = text.element as CharSequence
                val packed = (range.element as TextRangeValue).packed
                // Label is set before the suggester runs. When withContext suspends, the next
                // entry therefore takes the branch that reads the suggested range from result.
                label = true
                val impl = suggester as TextSuggesterImpl
                // An empty text or a collapsed range (start equal to end) gives no suggestion, so
                // the suggester's context is never entered.
                val outcome: Any? = if (currentText.length == 0 || TextRangeValue.isCollapsed(packed)) {
                    null
                } else {
                    val request = SuggestRequest(packed, null, impl, currentText)
                    CoroutineBuilders.withContext(impl.context, SuggestBlock(impl, request, null), this)
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Returning the suspension marker hands control back. The range arrives later as
                // result, on a second entry through invokeSuspend.
                if (outcome === suspended) {
                    return suspended
                }
                suggested = outcome as TextRangeValue?
            }
        }
        val done = UnitValue.INSTANCE
        if (suggested != null) {
            val packed = suggested.packed
            if (!TextRangeValue.equalsPacked(packed, range.element)) {
                // The selectable is looked up again after the wait, because the registry may have
                // changed while the suggester ran.
                val selectable = registry.selectables.get(selectableId.element) as Selectable?
                if (selectable != null && selectable.text() === text.element) {
                    val layout = selectable.layoutSource.get() as LayoutSnapshot?
                    if (layout != null) {
                        // The packed range keeps the start offset in the upper and the end offset in the lower 32 bits.
                        val start = (packed shr 32).toInt()
                        // For example, packed = (5 shl 32) or 12 gives start 5 and end 12. Each
                        // anchor takes the text direction found in the layout at its own offset.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val selection = TextSelection(
                            SelectionAnchor(Layouts.directionAt(layout, start), start, selectableId.element),
                            SelectionAnchor(Layouts.directionAt(layout, end), end, id),
                            false
                        )
                        // A new single-entry map replaces the whole subselection value, so any
                        // subselections of other selectables are dropped.
                        val map = LongObjectMap()
                        map.put(id, selection)
                        registry.subselections.value = map
                        manager.onSelectionChange.invoke(selection)
                        // The pending selection is cleared only after the new selection has been
                        // reported.
                        manager.pendingSelection = null
                    }
                }
            }
        }
        return done
    }

    /**
     * Runs kind 26. On first entry it sets the session's error flag and passes the error to the
     * session's onError with the context. On every exit it then cancels the deadline context with
     * a cancellation exception that wraps the error as its cause.
     */
    private fun reportEffectError(result: Any?): Any? {
        val error = first as Throwable
        val done = UnitValue.INSTANCE
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = argument as WidgetSession
            val context = receiver as Context
            label = true
            // The error flag is set before onError runs, so the flag is already up while the
            // handler executes.
            session.errorFlag.set(true)
            session.onError(context, error)
        }
        // This is reached on both the first entry and a resumed one, so the deadline context is
        // always cancelled once the error has been reported.
        CoroutineSupport.cancel(
            second as DeadlineContext,
            CancellationErrors.create("Error in composition effect coroutine", error)
        )
        return done
    }

    /**
     * Runs kind 27. It turns a map of names to phone strings into a JSON object of string
     * primitives and PUTs it to "family/phones". The counter state goes up by one however the
     * attempt ends: success, a failure while building the body, a failed request, or a failed
     * resume. For example, {"mom":"123"} is sent as {"mom":"123"}, and the counter then goes from
     * 0 to 1.
     */
    private fun savePhones(result: Any?): Any? {
        val counter = second as IntValueState
        val response: Any?
        if (label) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // A failure carried by the resumed result is swallowed here, but it still counts
                // as one attempt.
                counter.setIntValue(counter.intValue() + 1)
                return UnitValue.INSTANCE
            }
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val client = argument as ApiClient
            val phones = first as LinkedHashMap<*, *>
            response = try {
                // The map is pre-sized from the number of phones, so filling it does not rehash.
                val body = LinkedHashMap<String, JsonNode>(MapOps.capacityFor(phones.size))
                for (entry in phones.entries) {
                    // Every key and value is cast to String, so a map holding other types fails
                    // here and falls to the catch below.
                    body.put(entry.key as String, JsonPrimitiveFactory.of(entry.value as String))
                }
                val json = JsonMap(body)
                // The receiver slot is cleared before the request suspends, so this block no
                // longer holds the value it was created with.
                receiver = null
                label = true
                ApiClient.requestDefault(client, "family/phones", "PUT", json, 0L, this, 8)
            } catch (e: Throwable) {
                counter.setIntValue(counter.intValue() + 1)
                return UnitValue.INSTANCE
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // The response is cast to JsonNode, but a failing cast is ignored, so its content never
        // affects the outcome.
        try {
            response as JsonNode
        } catch (ignored: Throwable) {
        }
        // The counter goes up after every attempt, successful or not.
        counter.setIntValue(counter.intValue() + 1)
        return UnitValue.INSTANCE
    }

    /**
     * Runs kind 28. It POSTs the line's text, with kind "automation", to "editor/draft" with 90L
     * passed to the request. On success, the response's "config" object is written into the first
     * list entry whose "line" equals the text. On failure, that line is marked failed in the list.
     */
    private fun saveDraft(result: Any?): Any? {
        val lines = second as StateList<Any?>
        val line = argument as String
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label) {
            // A failure is wrapped as ResultFailure instead of thrown, so the code below handles
            // success and failure alike.
            outcome = try {
                ResultChecks.throwOnFailure(result)
                JsonUtils.asObject(result as JsonNode)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val client = first as ApiClient
            outcome = try {
                val body = LinkedHashMap<String, JsonNode>()
                body.put("text", JsonPrimitiveFactory.of(line))
                body.put("kind", JsonPrimitiveFactory.of("automation"))
                val json = JsonMap(body)
                receiver = null
                label = true
                // Label and the cleared receiver are set before the call, so a suspension resumes
                // into the branch that unpacks the response.
                val response = client.request("editor/draft", "POST", json, 90L, this)
                if (response === suspended) {
                    return suspended
                }
                JsonUtils.asObject(response as JsonNode)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        if (outcome !is ResultFailure) {
            val draft = outcome as JsonMap?
            if (draft != null) {
                val config = JsonUtils.getObject(draft, "config")
                if (config != null) {
                    // This is a linear search for the first entry whose "line" matches. When
                    // nothing matches, the index stays at -1 and the list is left as it is.
                    var index = -1
                    var position = 0
                    val iterator = lines.listIterator()
                    while (iterator.hasNext()) {
                        if (JsonUtils.getString(iterator.next() as JsonMap, "line") == line) {
                            index = position
                            break
                        }
                        position++
                    }
                    if (index >= 0) {
                        // The matching entry is copied into a mutable map and stored back as a new
                        // JsonMap, so the list sees a replaced element, not an edited one. For
                        // example, {"line":"x"} becomes {"line":"x","config":{...}}.
                        val entries = MapOps.toMutableMap(lines.get(index) as Map<String, JsonNode>)
                        entries.put("config", config)
                        lines.set(index, JsonMap(entries))
                    }
                }
            }
        }
        // The failure kept in outcome, if there was one, is marked on the entry for this line with
        // an ErrorEntry.
        val error = ResultFailures.exceptionOrNull(outcome)
        if (error != null) {
            ListUpdates.markFailed(lines, line, ErrorEntry(error, 17))
        }
        return UnitValue.INSTANCE
    }

    // The call under pz1's name (observeHomeValue hands the block on as a pz1).
    override fun j(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Starts a fresh copy of this block for p1 and the caller's continuation p2, and runs it until
     * it first suspends or finishes. For kinds 1 and 15 the caller always gets the suspension
     * marker, whatever the block returned. Kind 13 is built directly, with the channel result's
     * value unwrapped into argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            // Kinds 1 and 15 are never expected to complete normally. Kind 1 ends in
            // Unreachable.fail, and kind 15 keeps collecting, so the suspension marker is returned
            // here.
            1, 15 -> {
                (create(completion, p1) as ActionCoroutine).invokeSuspend(done)
                suspended
            }
            13 -> {
                // Argument is set after construction because the constructor for this kind leaves
                // argument empty.
                val value = (p1 as ChannelResult<*>).value
                val coroutine = ActionCoroutine(first, second, completion, 13)
                coroutine.argument = value
                coroutine.invokeSuspend(done)
            }
            else -> (create(completion, p1) as ActionCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Copies this block's captured slots into a new instance tied to completion. The incoming
     * value is placed in whichever slot the chosen kind reads it from: the receiver for most
     * kinds, the argument for kinds 3, 4, 9 and 18, or the unwrapped channel value for kind 13.
     * Kinds 0, 2, 6, 7, 8, 12, 25 and 26 ignore the value. Any kind not listed is rebuilt as kind
     * 29.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ActionCoroutine(receiver, argument, first, second, completion, 0)
            1 -> ActionCoroutine(argument, first, second, completion, 1).also { it.receiver = value }
            2 -> ActionCoroutine(receiver, argument, first, second, completion, 2)
            // For kind 3 the stored slots go back into the named constructor in the order it
            // expects, and the produce scope goes into argument.
            3 -> ActionCoroutine(
                first as WidgetSession?,
                receiver as Context?,
                second as MutableValueState<Any?>?,
                completion
            ).also { it.argument = value }
            4 -> ActionCoroutine(
                second as WidgetContent?,
                receiver as Context?,
                first as WidgetId?,
                completion
            ).also { it.argument = value }
            5 -> ActionCoroutine(argument, first, second, completion, 5).also { it.receiver = value }
            6 -> ActionCoroutine(receiver, argument, first, second, completion, 6)
            7 -> ActionCoroutine(receiver, argument, first, second, completion, 7)
            8 -> ActionCoroutine(receiver, argument, first, second, completion, 8)
            9 -> ActionCoroutine(first, second, completion, 9).also { it.argument = value }
            10 -> ActionCoroutine(argument, first, second, completion, 10).also { it.receiver = value }
            11 -> ActionCoroutine(argument, first, second, completion, 11).also { it.receiver = value }
            12 -> ActionCoroutine(first, second, completion, 12)
            13 -> ActionCoroutine(first, second, completion, 13).also {
                it.argument = (value as ChannelResult<*>).value
            }
            14 -> ActionCoroutine(argument, first, second, completion, 14).also { it.receiver = value }
            15 -> ActionCoroutine(argument, first, second, completion, 15).also { it.receiver = value }
            16 -> ActionCoroutine(argument, first, second, completion, 16).also { it.receiver = value }
            17 -> ActionCoroutine(argument, first, second, completion, 17).also { it.receiver = value }
            18 -> ActionCoroutine(
                receiver as Context?,
                first as WaitCondition?,
                second as StateListener?,
                completion
            ).also { it.argument = value }
            // Kinds 19, 21 and 28 take the String constructor, so the string in argument keeps its
            // slot.
            19 -> ActionCoroutine(first, argument as String?, second, completion, 19).also { it.receiver = value }
            20 -> ActionCoroutine(argument, first, second, completion, 20).also { it.receiver = value }
            21 -> ActionCoroutine(first, argument as String?, second, completion, 21).also { it.receiver = value }
            22 -> ActionCoroutine(
                first as File?,
                second as GalveRoApplication?,
                argument as String?,
                completion
            ).also { it.receiver = value }
            23 -> ActionCoroutine(argument, first, second, completion, 23).also { it.receiver = value }
            24 -> ActionCoroutine(argument, first, second, completion, 24).also { it.receiver = value }
            25 -> ActionCoroutine(receiver, argument, first, second, completion, 25)
            // Kind 26 ignores the incoming value and just copies all four captured slots.
            26 -> ActionCoroutine(
                argument as WidgetSession?,
                receiver as Context?,
                first as Throwable?,
                second as DeadlineContext?,
                completion
            )
            27 -> ActionCoroutine(argument, first, second, completion, 27).also { it.receiver = value }
            28 -> ActionCoroutine(first, argument as String?, second, completion, 28).also { it.receiver = value }
            else -> ActionCoroutine(receiver, argument, first, second, completion, 29)
        }
    }

    /**
     * Runs the block selected by kind. Each branch is a two-step state machine. With label false
     * it does the setup, sets label and calls one suspending function. If that call returns the
     * suspension marker, the branch returns it, and the next entry comes with label true and the
     * call's value in result. The values needed after the resume are saved in the receiver and
     * argument slots before suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kind 0 loads the named action class, checks that it implements ActionCallback,
            // creates it and runs its onAction with the context and parameters.
            0 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = receiver as Context
                    val className = argument as String
                    val parameters = second as ActionParameters
                    label = true
                    // A class name that cannot be loaded throws from Class.forName, and the
                    // exception leaves this block.
                    val actionClass = Class.forName(className)
                    if (!ActionCallback::class.java.isAssignableFrom(actionClass)) {
                        Failures.illegalState("Provided class must implement ActionCallback.")
                        return null
                    }
                    // The class needs a no-argument constructor. The instance is then called
                    // through ToggleAction, so the named class must be assignable to that type.
                    val actionInstance = actionClass.getDeclaredConstructor().newInstance()
                    val outcome = (actionInstance as ToggleAction).onAction(context, parameters, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 1 runs a HandlerBlock built from the captured receiver, function, state and
            // options through runScoped. If runScoped ever returns, the branch ends in
            // Unreachable.fail.
            1 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = HandlerBlock(
                        receiver as HandlerScope,
                        argument as SingleArgFunction<Any?, Any?>,
                        first as HandlerState,
                        second as HandlerOptions,
                        null,
                        0
                    )
                    label = true
                    if (CoroutineSupport.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }

            // Kind 2 animates the animated value towards the receiver's target using the spec
            // currently held in first. After the animation it passes the current value to the
            // callback held in second.
            2 -> {
                val animated = argument as AnimatedValue<Any?, Any?>
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the target already equals the receiver, the branch returns at once and
                    // the callback is not invoked.
                    if (CommonOps.areEqual(receiver, animated.target.value)) {
                        return done
                    }
                    val spec = (first as MutableValueState<Any?>).value as TransitionSpec<Any?>
                    label = true
                    if (AnimatedValue.animateTo(animated, receiver, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after the animation, so a callback
                // replaced during the animation is the one called.
                val callback = (second as MutableValueState<Any?>).value as SingleArgFunction<Any?, Any?>?
                callback?.invoke(animated.currentValue())
                return done
            }

            // Kind 3 loads the stored widget state when the session has none. Inside a nested
            // mutable snapshot it then sets the widget's minimum size, the options, the loaded
            // state and the scope's ready flag. All these writes are applied together.
            3 -> {
                val context = receiver as Context
                val session = first as WidgetSession
                val scope: ProduceScope<Any?>
                val loaded: Any?
                if (label) {
                    scope = argument as ProduceScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argument as ProduceScope<Any?>
                    // When the session already holds a state, nothing is loaded and loaded stays
                    // null, so the state is left untouched below.
                    if (session.state.value == null) {
                        argument = scope
                        label = true
                        loaded = StateLoader.INSTANCE.load(context, StateDefinition.DEFAULT, session.key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        loaded = null
                    }
                }
                val size = second as MutableValueState<Any?>
                // Taking a nested mutable snapshot needs a mutable current snapshot. A read-only
                // one gives null and reaches the illegal-state branch.
                val snapshot = (Snapshots.current() as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                if (snapshot == null) {
                    Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                    return null
                }
                try {
                    val previous = snapshot.makeCurrent()
                    try {
                        val widgetId = session.widgetId
                        val options = session.optionsState
                        // Placeholder ids skip the AppWidgetManager lookups, so only the state and
                        // the ready flag are written for them.
                        if (!WidgetIds.isPlaceholder(widgetId)) {
                            val manager = context.getSystemService("appwidget") as AppWidgetManager
                            val displayMetrics = context.resources.displayMetrics
                            val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                            val packedSize: Long
                            // A widget id without provider info gives a packed size of 0L.
                            if (appWidgetInfo == null) {
                                packedSize = 0L
                            } else {
                                // Smallest size the widget can take, counting resizing where it is allowed.
                                val minResizeWidth = if ((1 and appWidgetInfo.resizeMode) != 0) {
                                    appWidgetInfo.minResizeWidth
                                } else {
                                    Int.MAX_VALUE
                                }
                                // Bit 1 of resizeMode is horizontal resizing. For example,
                                // minWidth 250 with that bit set and minResizeWidth 110 gives 110.
                                // Without the bit, min(250, Int.MAX_VALUE) keeps 250.
                                val width = Math.min(appWidgetInfo.minWidth, minResizeWidth)
                                // Bit 2 is vertical resizing, and the height is chosen the same
                                // way as the width.
                                val height = Math.min(
                                    appWidgetInfo.minHeight,
                                    if ((2 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                )
                                val density = displayMetrics.density
                                // The pixel sizes are divided by the screen density to get dp. For
                                // example, 330 px at density 2.75 is 120 dp.
                                packedSize = CoroutineSupport.dpSize(width / density, height / density)
                            }
                            size.value = SizeValue(packedSize)
                            // The options are fetched only when none are held yet, so options set
                            // earlier are kept.
                            if (options.value == null) {
                                options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                            }
                        }
                        if (loaded != null) {
                            session.state.value = loaded
                        }
                        // The produce scope is marked ready only after the size, the options and
                        // the state have been written in the same snapshot.
                        scope.value = true
                    } finally {
                        // The previous snapshot is restored before apply, even when a write above
                        // throws.
                        Snapshot.restoreCurrent(previous)
                    }
                    // check() raises an error when applying the nested snapshot fails, and the
                    // finally block still disposes of it.
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
                return done
            }

            // Kind 4 runs a WidgetBlock with the content, context and widget id. It runs in a
            // context that holds the producer scope and a new empty AtomicReference, and finishes
            // when that block returns.
            4 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = argument as ProducerScope<Any?>
                    val reference = AtomicReference<Any?>(null)
                    val context = ReferenceContext(reference, producer)
                    val block = WidgetBlock(second as WidgetContent, receiver as Context, first as WidgetId, null, 6)
                    label = true
                    if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 5 computes sunrise-style solar times for the location pair on the default
            // dispatcher. If the location is missing or the computation fails, the unavailable
            // flag is set. On success the times are stored and the flag is cleared.
            5 -> {
                val unavailable = first as MutableValueState<Any?>
                val outcome: Any?
                if (label) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as SolarTimes
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val location = argument as ValuePair<*, *>?
                    if (location == null) {
                        unavailable.value = true
                        return done
                    }
                    val latitude = (location.first as Number).toDouble()
                    val longitude = (location.second as Number).toDouble()
                    outcome = try {
                        // The receiver slot is cleared before the work suspends, so the value it
                        // was created with is no longer held.
                        receiver = null
                        label = true
                        val calculator = SolarCalculator()
                        val zone = ZoneId.systemDefault()
                        val now = Instant.now()
                        // The computation takes its time zone and the current instant at this
                        // moment, so a later resume does not recompute them.
                        val times = CoroutineBuilders.withContext(
                            DispatcherPool.DEFAULT,
                            SolarBlock(calculator, zone, now, latitude, longitude, null),
                            this
                        )
                        if (times === suspended) {
                            return suspended
                        }
                        times as SolarTimes
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val times = second as MutableValueState<Any?>
                // On failure the times state keeps its previous value. Only the unavailable flag
                // changes.
                if (outcome !is ResultFailure) {
                    times.value = outcome as SolarTimes
                    unavailable.value = false
                }
                if (ResultFailures.exceptionOrNull(outcome) != null) {
                    unavailable.value = true
                }
                return done
            }

            // Kind 6 turns the requested Rect into IntBounds and asks the scroll capture callback
            // for an image. It then passes the bounds the callback returns back to the consumer as
            // a Rect.
            6 -> {
                val bounds: Any?
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = receiver as ScrollCaptureCallback
                    val session = argument as ScrollCaptureSession
                    val rect = first as Rect
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = true
                    bounds = callback.onImageRequest(session, requested, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (second as Consumer<Any?>).accept(RectConversions.toRect(bounds as IntBounds))
                return done
            }

            // Kind 7 collects the flow built from a StateReader over the list state into a
            // ValueCollector with the callback, scope and tracker. The block ends when that
            // collection ends.
            7 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = receiver as ListState
                    val onChange = argument as SingleArgFunction<Any?, Any?>
                    val scope = first as ListScope
                    val tracker = second as ItemTracker
                    label = true
                    val collected = Adapters.flowOf(StateReader(listState, 0))
                        .collect(ValueCollector(listState, onChange, scope, tracker, 2), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 8 does nothing while the int state is 0. Otherwise it waits 4000 ms, then
            // copies the number in first into the float state unless the Boolean in argument is
            // true. For example, 0.75 is stored as 0.75f.
            8 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The int state is read only before the delay, so a change to it during the
                    // wait has no effect.
                    if ((receiver as IntValueState).intValue() == 0) {
                        return done
                    }
                    label = true
                    if (CoroutineSupport.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // The Boolean and the number are read after the delay, so their values at that
                // time decide whether and what is copied.
                if (!((argument as MutableValueState<Any?>).value as Boolean)) {
                    (second as FloatValueState).setFloatValue(
                        ((first as MutableValueState<Any?>).value as Number).toDouble().toFloat()
                    )
                }
                return done
            }

            // Kind 9 forwards drag events to onDelta until a stop or a cancel arrives. It starts
            // from the event in current and then takes each next event from the source's channel.
            9 -> {
                val current = first as ObjectRef<Any?>
                val onDelta: SingleArgFunction<Any?, Any?>
                if (label) {
                    val pending = receiver as ObjectRef<Any?>
                    onDelta = argument as SingleArgFunction<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    // On resume, the received event goes into the shared ref that receiver points
                    // to, which is the same ref as current.
                    pending.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = argument as SingleArgFunction<Any?, Any?>
                }
                while (true) {
                    val event = current.element
                    if (event is DragStopped || event is DragCancelled) {
                        return done
                    }
                    // Events that are neither deltas nor end events are skipped, and the loop
                    // moves on to the next one.
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (second as DragEventSource).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the ref are saved in argument and receiver before
                        // receive suspends, so the resume branch can restore them.
                        argument = onDelta
                        receiver = current
                        label = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    current.element = next
                }
            }

            // Kind 10 wraps the DragScope receiver in an adapter with the handler and the axis. It
            // then runs the nested block held in argument, which is itself an ActionCoroutine,
            // through that block's invoke.
            10 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val adapter = DragScopeAdapter(receiver as DragScope, first as DragHandler, second as DragAxis, 13)
                    label = true
                    if ((argument as ActionCoroutine).invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 11 passes the stop velocity along the drag axis to the handler's onStopped
            // listener, flipped when the handler reverses direction.
            11 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val handler = argument as DragHandler
                    val listener = handler.onStopped
                    val velocity = (first as DragStopped).velocity
                    // For example, a velocity of (300, -120) with reverseDirection true becomes
                    // (-300, 120). A vertical axis then passes 120, and any other axis passes
                    // -300.
                    val scaled = Velocities.times(if (handler.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = second as DragAxis
                    val amount = if (axis === DragAxis.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    label = true
                    if (listener.onStop(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 12 waits for the render lock, then closes the PdfRenderer. The lock is released
            // even when close throws.
            12 -> {
                val renderer: PdfRenderer
                val lock: RenderLock
                if (label) {
                    renderer = argument as PdfRenderer
                    lock = receiver as RenderLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lock = first as RenderLock
                    renderer = second as PdfRenderer
                    // The lock and the renderer move into receiver and argument before suspending,
                    // and the resume branch reads them from there.
                    receiver = lock
                    argument = renderer
                    label = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    renderer.close()
                } finally {
                    lock.unlock(null)
                }
                return done
            }

            // Kind 13 handles one channel result. It records each ordinary value in the shared
            // latest ref. When the channel has failed, it rethrows the close cause if there is
            // one. Otherwise it emits the last recorded value, if any, and marks the ref DONE.
            13 -> {
                val received = argument
                val latest: ObjectRef<Any?>
                if (label) {
                    latest = receiver as ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    latest.element = FlowSymbols.DONE
                } else {
                    ResultChecks.throwOnFailure(result)
                    latest = first as ObjectRef<Any?>
                    // A non-failed result only updates latest and returns, so just the most recent
                    // value is kept until the channel fails.
                    val failed = received is ChannelFailed
                    if (!failed) {
                        latest.element = received
                    }
                    val sink = second as ValueSink<Any?>
                    if (failed) {
                        val cause = (received as? ChannelClosed)?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.element
                        if (pending != null) {
                            // The NULL marker stands for a stored null, so the sink receives an
                            // actual null for it.
                            val value = if (pending === FlowSymbols.NULL) null else pending
                            argument = null
                            receiver = latest
                            label = true
                            if (sink.emit(value, this) === suspended) {
                                return suspended
                            }
                        }
                        // DONE is stored both after an emit that did not suspend and, on resume,
                        // after the one that did.
                        latest.element = FlowSymbols.DONE
                    }
                }
                return done
            }

            // Kind 14 reacts to a SharingCommand. START (ordinal 0) collects the upstream into the
            // shared state. STOP (ordinal 1) does nothing. STOP_AND_RESET_REPLAY_CACHE (ordinal 2)
            // puts the initial value back, and throws when there is none.
            14 -> {
                val state = first as SharedState<Any?>
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val command = receiver as ShareCommand
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.noMatch()
                                return null
                            }
                            val initial = second
                            if (initial === FlowMarkers.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.updateState(null, initial)
                        }
                    } else {
                        val upstream = argument as FlowSource<Any?>
                        receiver = null
                        label = true
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }

            // Kind 15 launches a reconnect when the client's status is not LIVE. It then collects
            // the status flow into a collector with the service, the controls and the subscriber,
            // and never ends normally.
            15 -> {
                val service = argument as HomeControlsService
                if (label) {
                    ResultChecks.throwOnFailure(result)
                    Unreachable.fail()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val connection = service.application().apiClient().status.flow.value as ConnectionStatus
                if (connection.mode != ConnectionMode.LIVE) {
                    CoroutineBuilders.launch(scope, null, null, ReconnectBlock(service, null, 6), 3)
                }
                val latest = ObjectRef<Any?>()
                // The latest ref starts at the EMPTY default, so the collector can tell whether a
                // status has arrived yet.
                latest.element = Defaults.EMPTY
                val status = service.application().apiClient().status
                val controls = first as List<*>
                val subscriber = second as Flow.Subscriber<*>
                val collector = ValueCollector(latest, service, controls, subscriber)
                receiver = null
                label = true
                // The value returned by collect is not checked. This branch always returns the
                // suspension marker, and a resume reaches Unreachable.fail.
                status.flow.collect(collector, this)
                return suspended
            }

            // Kind 16 sends the device's request to its path with its method and reports the
            // outcome to the consumer: 1 after success and 2 after any failure.
            16 -> {
                val outcome: Any?
                if (label) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = first as HomeControlsService
                    val entry = second as DeviceEntry
                    outcome = try {
                        val client = service.application().apiClient()
                        val device = entry.device
                        receiver = null
                        label = true
                        val target = Adapters.requestOf(device)
                        val sent = client.send(target.path, target.method, device, Defaults.EMPTY, this)
                        if (sent === suspended) {
                            return suspended
                        }
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val callback = argument as Consumer<Any?>
                callback.accept(if (outcome !is ResultFailure) 1 else 2)
                return done
            }

            // Kind 17 sends the device request to the target through DeviceRequests. Any failure,
            // before or after the suspension, is swallowed.
            17 -> {
                if (label) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = argument as ApiClient
                    val entry = first as DeviceEntry
                    val target = second as RequestTarget
                    try {
                        val device = entry.device
                        receiver = null
                        label = true
                        if (DeviceRequests.send(client, device, target, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                }
                return done
            }

            // Kind 18 registers a state receiver and checks the current state at once. It then
            // waits for the condition and returns the awaited value. The receiver is unregistered
            // after the wait and on every failure path, but stays registered while the block is
            // suspended.
            18 -> {
                val context = receiver as Context
                val listener: StateReceiver
                val value: Any?
                if (label) {
                    listener = argument as StateReceiver
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as CoroutineScope
                    val callback = ScopedCallback(scope, second as StateListener, 18)
                    listener = StateReceiver(callback)
                    // The receiver is registered before the initial check, so no broadcast between
                    // the check and the wait is missed.
                    context.registerReceiver(listener, StateReceiver.INTENT_FILTER)
                    value = try {
                        listener.checkInitial(context)
                        val condition = first as WaitCondition
                        // Argument now holds the receiver instead of the scope, so the resume
                        // branch can unregister it.
                        argument = listener
                        label = true
                        condition.await(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(listener)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                context.unregisterReceiver(listener)
                return value
            }

            // Kind 19 sends a DELETE to the base path followed by the encoded id. Any failure ends
            // the block quietly, and the response is not used.
            19 -> {
                val response: Any?
                if (label) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return done
                    }
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = first as ApiClient
                    val base = argument as String
                    val id = second as String
                    response = try {
                        // The id is passed through encodeSegment, so characters that are special
                        // in a URL path do not change the path's structure.
                        val path = base + UrlPaths.encodeSegment(id)
                        receiver = null
                        label = true
                        ApiClient.requestDefault(client, path, "DELETE", null, 0L, this, 12)
                    } catch (e: Throwable) {
                        return done
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                try {
                    response as JsonNode
                } catch (ignored: Throwable) {
                }
                return done
            }

            // Kind 20 builds the request target for the device with the function in second and
            // sends it. Failures anywhere, including in building the target, are swallowed.
            20 -> {
                if (label) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = argument as ApiClient
                    val device = first as DeviceState
                    val targetFor = second as SingleArgFunction<Any?, Any?>
                    try {
                        val target = targetFor.invoke(device) as RequestTarget
                        receiver = null
                        label = true
                        if (DeviceRequests.send(client, device, target, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                }
                return done
            }

            // Kind 21 loads the page at path into the page state. It keeps the loader's map of
            // per-path errors, the shown error, the retryable flag and hasErrors in step with the
            // outcome.
            21 -> {
                val path = argument as String
                val loader = first as PageLoader
                val outcome: Any?
                if (label) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as JsonNode
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val client = loader.api
                        receiver = null
                        label = true
                        val response = ApiClient.requestDefault(client, path, null, null, 0L, this, 14)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonNode
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val page = second as MutableValueState<Any?>
                if (outcome !is ResultFailure) {
                    page.value = outcome as JsonNode
                    val errors = loader.errors
                    // For example, with errors {a:("x",true), b:("y",false)} and "x" shown, a
                    // success for "a" removes it and shows "y" with retryable false. hasErrors
                    // then stays true.
                    val cleared = errors.remove(path) as ValuePair<*, *>?
                    // When the shown error belonged to this page, show the next pending one instead.
                    if (cleared != null && CommonOps.areEqual(loader.currentError(), cleared.first)) {
                        val next = Iterables.firstOrNull(errors.values) as ValuePair<*, *>?
                        var message: String? = null
                        if (next != null) {
                            message = next.first as String
                        }
                        loader.setError(message)
                        loader.setRetryable(if (next != null) next.second as Boolean else false)
                    }
                    // hasErrors follows the map after the removal, so it turns false only when no
                    // path still has an error.
                    loader.hasErrors.value = !errors.isEmpty()
                }
                val error = ResultFailures.exceptionOrNull(outcome)
                // On failure the error is shown at once and stored under the path, replacing any
                // earlier entry for it.
                if (error != null) {
                    loader.setError(error.message)
                    loader.setRetryable(JsonAccess.isRetryable(error))
                    loader.hasErrors.value = true
                    val errors = loader.errors
                    val message = error.message
                    val retryable = JsonAccess.isRetryable(error)
                    errors.put(path, ValuePair(message, retryable))
                }
                return done
            }

            // Kind 22 reads the file, decodes it as an image and, when decoding gives an image,
            // uploads it under the name on the client's dispatcher. Every failure is swallowed.
            22 -> {
                if (label) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val file = first as File
                    val application = second as GalveRoApplication
                    val name = argument as String
                    try {
                        val image = Adapters.decodeImage(FileReaders.read(file))
                        if (image != null) {
                            val client = application.apiClient()
                            receiver = null
                            label = true
                            val uploaded = CoroutineBuilders.withContext(
                                client.dispatcher,
                                UploadBlock(client, name, image, null, 6),
                                this
                            )
                            if (uploaded === suspended) {
                                return suspended
                            }
                        }
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                }
                return done
            }

            // Kind 23 launches a refresh of the controller in the scope. It then collects its
            // status, mapped through the function and with repeated values dropped, into a sink
            // for the target.
            23 -> {
                val controller = argument as SessionController
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // The refresh is launched as a separate job, so collection starts without
                    // waiting for it.
                    CoroutineBuilders.launch(scope, null, null, RefreshBlock(controller, null, 11), 3)
                    val status = controller.status as StatusHolder
                    val mapper = first as SingleArgFunction<Any?, Any?>
                    val flow = CommonOps.distinctFlow(MappedFlow(status, mapper, 4))
                    val target = second as SessionTarget
                    val sink = FlowSink(target, 6)
                    receiver = null
                    label = true
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 24 loads automatic room suggestions for the current language into the rooms
            // state. A null argument clears the state without any request.
            24 -> {
                val rooms = first as MutableValueState<Any?>
                val outcome: Any?
                if (label) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as JsonNode
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((argument as String?) == null) {
                        rooms.value = null
                        return done
                    }
                    val client = second as ApiClient
                    outcome = try {
                        // For example, a language tag of "de-DE" gives the path
                        // "rooms/auto?lang=de-DE".
                        val path = "rooms/auto?lang=" + Locales.languageTag()
                        receiver = null
                        label = true
                        val response = ApiClient.requestDefault(client, path, null, null, 0L, this, 14)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonNode
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (outcome !is ResultFailure) {
                    val suggestions = JsonUtils.asObject(outcome as JsonNode)
                    rooms.value = AutoRoomsResult(suggestions, null)
                }
                val error = ResultFailures.exceptionOrNull(outcome)
                if (error != null) {
                    // An ApiException with code "needs_update" keeps its message for display.
                    // Other ApiExceptions clear the state, and errors of any other type leave the
                    // state unchanged.
                    val apiError = error is ApiException
                    if (apiError && (error as ApiException).code == "needs_update") {
                        val message = error.message
                        rooms.value = AutoRoomsResult(null, message)
                    } else if (apiError) {
                        rooms.value = null
                    }
                }
                return done
            }

            25 -> return updateSelection(result)

            26 -> return reportEffectError(result)

            27 -> return savePhones(result)

            28 -> return saveDraft(result)

            else -> {
                // Kind 29 watches a deadline. Label is never consulted, so every entry, including
                // a resume after the delay, checks the deadline again from the start.
                val deadline = receiver as DeadlineContext
                ResultChecks.throwOnFailure(result)
                var step: Any?
                do {
                    // The expiry time is read again on each pass, so a later value stored in
                    // expiresAt postpones the timeout.
                    val expiresAt = (deadline.expiresAt.get() as Number).toLong()
                    if (expiresAt <= System.currentTimeMillis()) {
                        val scope = first as CoroutineScope
                        val hashCode = (second as BinaryFunction<Any?, Any?, Any?>).hashCode()
                        // Once the deadline has passed, the scope is cancelled with a
                        // TimeoutCancellation carrying the block's hash code, and the watcher
                        // ends.
                        CoroutineSupport.cancel(scope, TimeoutCancellation("Timed out of executing block.", hashCode))
                        return done
                    }
                    val remaining = deadline.remainingTime()
                    label = true
                    // The watcher waits for the remaining time before looping. A delay that
                    // returns without suspending makes the loop check the deadline again at once.
                    step = CoroutineSupport.delay(CoroutineSupport.toDelayMillis(remaining), this)
                    if (step !== suspended) {
                        step = done
                    }
                } while (step !== suspended)
                return suspended
            }
        }
    }
}

/** The controls service's application, which holds the session. */
private fun HomeControlsService.application(): GalveRoApplication = application as GalveRoApplication
