// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import com.galvero.android.GalveRoApplication
import com.galvero.android.R
import com.galvero.android.system.SceneShortcutActivity
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import androidx.car.app.Screen as CarScreen
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.ApiException as ApiError
import unnamed.ConnectionStore as ServerPreferences
import unnamed.Density2 as DensityRef
import unnamed.FileItem as DriveEntry
import unnamed.ActionCallback as NoArgFunction
import unnamed.HomeData as StatusMessages
import unnamed.HomeState as ConnectionInfo
import unnamed.InputSessionSlot as SessionSlot
import unnamed.PairingCredentials as ConnectRequest
import unnamed.ResultUtils as ResultValues
import unnamed.SavedHome as ServerEntry
import unnamed.TextFieldLayout as LayoutState
import unnamed.TextStyleSpec as TextStyleRef

/**
 * Runs many separate suspend blocks in one class, choosing the block by the kind byte. invoke and
 * create build a fresh instance for each launch. invokeSuspend is entered first with resumed
 * false, then again after each suspension with the awaited call's result. The six untyped fields
 * hold each block's captured values. Several blocks reuse owner, target and scope to keep their
 * progress across a suspension, so what each field means depends on kind.
 */
class ActionCoroutine2 : SuspendBlock, TwoArgFunction, ComposeFunction {
    /**
     * Set to true just before each suspending call. The next invokeSuspend call then takes the
     * resume branch, which reads the awaited result instead of starting the work again. A fresh
     * instance starts false, so create must build a new instance rather than reuse this one.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Chooses the block in invoke, create and invokeSuspend. Values 0 to 20 each have their own
     * branch; any other value falls to the drag-scroll branch, which create always rebuilds with
     * kind 21.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because kind 4 stores its device iterator here, so the loop can carry on after each
     * sync suspends.
     */
    @JvmField var target: Any? = null
    /**
     * Set once for each instance. Its type, like that of output, is fixed by the kind, for example
     * a DeviceList for kind 4 or a ScrollAxis for the drag branch.
     */
    @JvmField val input: Any?
    @JvmField val output: Any?
    @JvmField var owner: Any? = null
    /**
     * Receives the value passed to create, usually the launch scope. Kind 7 gets a ConnectRequest
     * here and the drag branch a ScrollScopeRef. Kind 10 overwrites it with the runner job and the
     * drag branch re-saves its scroll scope here, so each can find its value again on resume.
     */
    @JvmField var scope: Any? = null

    /**
     * Fills all six fields. Kinds 2, 3 and 5 are built through it from create, so their scope is
     * copied from the parent instead of taken from the create argument.
     */
    constructor(
        scope: Any?, owner: Any?, target: Any?, input: Any?, output: Any?,
        completion: Continuation<Any?>?, kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.owner = owner
        this.target = target
        this.input = input
        this.output = output
    }

    /**
     * Leaves owner and scope null. Kinds 10 and 21 are built through it. Neither reads owner
     * before writing it, and create fills scope right after construction.
     */
    constructor(target: Any?, input: Any?, output: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.input = input
        this.output = output
    }

    /**
     * Leaves scope null, so create assigns its value argument to scope after each instance built
     * this way.
     */
    constructor(
        owner: Any?, target: Any?, input: Any?, output: Any?,
        completion: Continuation<Any?>?, kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.input = input
        this.output = output
    }

    /**
     * ViewModelActions kind 10 launches a device with its session: the device's scene is turned on
     * (kind 12) through a client of that session.
     */
    constructor(device: Device?, session: HomeAssistantSession, completion: Continuation<Any?>?) :
        this(ApiClient(session, kotlinx.coroutines.GlobalScope), device, null, null, completion, 12.toByte())

    /**
     * Builds the device sync block, kind 4. The device list goes to input and the client to
     * output, where the first pass reads them.
     */
    constructor(devices: DeviceList?, client: ApiClient?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 4
        this.input = devices
        this.output = client
    }

    /**
     * Kind 14 posts the item's id to smart-center/undo. Whether the call works or fails, the
     * IntState counter grows by one; on failure the exception message is also written into the
     * MutableValue in input. For an item {"id":"a1"} the body sent is {"id":"a1"}.
     */
    private fun undoAction(result: Any?): Any? {
        val counter = output as IntState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (resumed) {
            // On resume the awaited result is unwrapped here. throwOnFailure rethrows a failed
            // call, and the catch turns it into a FailureResult, so the shared tail below handles
            // both paths the same way.
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as JsonNode?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            // On a fresh start, a failed incoming result is thrown straight out before any request
            // is sent.
            ResultChecks.throwOnFailure(result)
            val client = owner as ApiClient
            val item = target as JsonDict?
            outcome = try {
                val fields = LinkedHashMap<String, JsonNode>()
                fields["id"] = JsonPrimitiveFactory.of(JsonUtils.getString(item, "id"))
                val body = JsonDict(fields)
                // Must be set before the request: if the request suspends, the next entry has to
                // land in the resume branch above.
                resumed = true
                val response = ApiClient.requestDefault(client, "smart-center/undo", "POST", body, 0L, this, 8)
                // The suspend marker is passed up unchanged so the caller knows the block is
                // waiting; the tail below runs only on the later resume.
                if (response === suspended) {
                    return suspended
                }
                response as JsonNode?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val message = input as MutableValue
        val failure = ResultValues.exceptionOrNull(outcome)
        if (failure != null) {
            message.setValue(failure.message)
        }
        // Runs after both success and failure, so every finished attempt is counted.
        counter.set(counter.get() + 1)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 15 adds one component to a role. For role "admin" and component "lights" it posts
     * {"add":["lights"]} to roles/admin/components. Success writes the success symbol into the
     * MutableValue in output; failure writes the exception message there instead.
     */
    private fun addComponent(result: Any?): Any? {
        val status = output as MutableValue
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (resumed) {
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as JsonNode?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val client = owner as ApiClient
            val role = target as String?
            val component = input as String?
            outcome = try {
                val path = "roles/" + role + "/components"
                val fields = LinkedHashMap<String, JsonNode>()
                val added = ArrayList<JsonNode>()
                added.add(JsonPrimitiveFactory.of(component))
                fields["add"] = JsonSeq(added)
                val body = JsonDict(fields)
                resumed = true
                val response = ApiClient.requestDefault(client, path, "POST", body, 0L, this, 8)
                if (response === suspended) {
                    return suspended
                }
                response as JsonNode?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // The cast only checks that the reply is a JsonNode; the reply body is never read.
        if (outcome !is FailureResult) {
            outcome as JsonNode?
            status.setValue("\u2713")
        }
        val failure = ResultValues.exceptionOrNull(outcome)
        if (failure != null) {
            status.setValue(failure.message)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16 sends the template text held in target to dev/template and writes a display text
     * into the MutableValue in input. The MutableValue in output is set back to false at the end
     * on every path, failures included.
     */
    private fun runTemplate(result: Any?): Any? {
        val reply = input as MutableValue
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (resumed) {
            outcome = try {
                ResultChecks.throwOnFailure(result)
                JsonUtils.asObject(result as JsonNode?)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val client = owner as ApiClient
            val template = target as MutableValue
            outcome = try {
                val fields = LinkedHashMap<String, JsonNode>()
                fields["template"] = JsonPrimitiveFactory.of(template.getValue() as String?)
                val body = JsonDict(fields)
                resumed = true
                // Unlike the other requests in this class, this one calls client.request directly
                // with an explicit 30L argument instead of going through requestDefault.
                val response = client.request("dev/template", "POST", body, 30L, this)
                if (response === suspended) {
                    return suspended
                }
                JsonUtils.asObject(response as JsonNode?)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        if (outcome !is FailureResult) {
            val dict = outcome as JsonDict?
            val text: String
            // When "ok" is true, the "result" value is shown: a JsonScalar by its content, any
            // other node by toString, and a missing result or null dict as an empty string. When
            // "ok" is false, the text is the failure symbol, a space and the "error" string, so
            // {"ok":false,"error":"bad"} shows the symbol followed by " bad".
            if (JsonUtils.getBoolean(dict, "ok")) {
                if (dict != null) {
                    val value = dict.get("result") as JsonNode?
                    text = if (value != null) {
                        (if (value is JsonScalar) value else null)?.content() ?: value.toString()
                    } else {
                        ""
                    }
                } else {
                    text = ""
                }
            } else {
                text = "\u2717 " + JsonUtils.getString(dict, "error")
            }
            reply.setValue(text)
        }
        val failure = ResultValues.exceptionOrNull(outcome)
        if (failure != null) {
            // A thrown failure gets the same symbol prefix, followed by an empty text when the
            // exception has no message.
            val message = failure.message
            reply.setValue("\u2717 " + (message ?: ""))
        }
        val running = output as MutableValue
        running.setValue(false)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17 posts the automation config in input, together with the current locale from
     * Locales.current(), to automations/rehearse. The reply is shown through ResultSheets on the
     * SheetHost in output, passing the string in owner and a SheetContent.
     */
    private fun rehearse(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (resumed) {
            outcome = try {
                ResultChecks.throwOnFailure(result)
                JsonUtils.asObject(result as JsonNode?)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val client = target as ApiClient
            val config = input as JsonDict?
            outcome = try {
                val fields = LinkedHashMap<String, JsonNode?>()
                fields["config"] = config
                fields["lang"] = JsonPrimitiveFactory.of(Locales.current())
                // The map is built with nullable values because config may be null, then cast to
                // the map type that JsonDict takes.
                val body = JsonDict(fields as Map<String, JsonNode>)
                resumed = true
                val response = ApiClient.requestDefault(client, "automations/rehearse", "POST", body, 0L, this, 8)
                if (response === suspended) {
                    return suspended
                }
                JsonUtils.asObject(response as JsonNode?)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // A failed request still opens the sheet, with null content and no error text.
        val dict = (if (outcome !is FailureResult) outcome else null) as JsonDict?
        ResultSheets.show(output as SheetHost?, owner as String?, SheetContent(dict, 2.toByte()))
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for a launch: p1 is the receiver value and p2 the completion. Each call builds a
     * fresh instance through create and runs it once with Unit as the starting result, so one
     * template instance can be launched many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kind 0 reports suspended whatever its first pass returns, because its block only
            // ends by throwing.
            0 -> {
                val scope = p1 as ScopeHandle?
                (create(p2 as Continuation<Any?>?, scope) as ActionCoroutine2).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // The value for kind 7 is a ConnectRequest rather than a scope; create stores it in
            // scope all the same.
            7 -> {
                val request = p1 as ConnectRequest?
                return (create(p2 as Continuation<Any?>?, request) as ActionCoroutine2).invokeSuspend(unit)
            }
            1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> {
                val scope = p1 as ScopeHandle?
                return (create(p2 as Continuation<Any?>?, scope) as ActionCoroutine2).invokeSuspend(unit)
            }
            else -> {
                // Any kind without its own case here, in practice the drag branch, receives the
                // ScrollScopeRef it scrolls with.
                val scrollScope = p1 as ScrollScopeRef?
                return (create(p2 as Continuation<Any?>?, scrollScope) as ActionCoroutine2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's captured values into a new instance tied to the given completion, and
     * for most kinds stores value in scope. The casts restate the type each kind expects in each
     * field, so a mismatch fails here with a ClassCastException rather than later inside the
     * block.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val output = this.output
        val input = this.input
        when (kind.toInt()) {
            0 -> {
                val next = ActionCoroutine2(owner as ViewHost?, target as OneArgFunction?, input as SessionSlot?, output as ViewListener?, completion, 0.toByte())
                next.scope = value
                return next
            }
            1 -> {
                val next = ActionCoroutine2(target as ServerEntry?, input as ApiClient?, output as MutableValue?, completion, 1.toByte())
                next.scope = value
                return next
            }
            // Kinds 2, 3 and 5 ignore value and carry this instance's scope over. Their blocks
            // read scope as captured data (a layout, a view requester, an action string), not as
            // the launch scope.
            2 -> return ActionCoroutine2(
                this.scope as LayoutState?, owner as MutableValue?, target as InputService?, input as InputConfig?,
                output as InputHandler?, completion, 2.toByte(),
            )
            3 -> return ActionCoroutine2(
                this.scope as ViewRequester?, owner as EditorValue?, target as LayoutState?, input as LayoutResultHolder?,
                output as OffsetMap?, completion, 3.toByte(),
            )
            // Kind 4 uses its own constructor, which leaves owner and target empty until the sync
            // loop fills them.
            4 -> {
                val next = ActionCoroutine2(input as DeviceList?, output as ApiClient?, completion)
                next.scope = value
                return next
            }
            5 -> return ActionCoroutine2(
                this.scope as String?, owner as Context?, target as ApiClient?, input as DriveEntry?,
                output as StatusMessages?, completion, 5.toByte(),
            )
            6 -> {
                val next = ActionCoroutine2(owner as ApiClient?, target as DriveEntry?, input as MutableValue?, output as MutableValue?, completion, 6.toByte())
                next.scope = value
                return next
            }
            7 -> {
                val next = ActionCoroutine2(owner as HomeAssistantSession?, target as NoArgFunction?, input as ServerPreferences?, output as MutableValue?, completion, 7.toByte())
                next.scope = value
                return next
            }
            8 -> {
                val next = ActionCoroutine2(owner as StatusMessages?, target as OneArgFunction?, input as String?, output as OneArgFunction?, completion, 8.toByte())
                next.scope = value
                return next
            }
            9 -> {
                val next = ActionCoroutine2(owner as SharedHolder?, target as Device?, input as ServiceCall?, output as CarScreen?, completion, 9.toByte())
                next.scope = value
                return next
            }
            10 -> {
                val next = ActionCoroutine2(target as RecomposerCore?, input as RecomposeLoop?, output as FrameClockRef?, completion, 10.toByte())
                next.scope = value
                return next
            }
            11 -> {
                val next = ActionCoroutine2(owner as StatusMessages?, target as ApiClient?, input as Context?, output as MutableValue?, completion, 11.toByte())
                next.scope = value
                return next
            }
            12 -> {
                val next = ActionCoroutine2(
                    owner as ApiClient?, target as Device?, input as SceneShortcutActivity?, output as GalveRoApplication?,
                    completion, 12.toByte(),
                )
                next.scope = value
                return next
            }
            13 -> {
                // The Anticipation page's rule actions (ComposeContentLambda kind 19) hand the session and its ProgressState.
                val next = ActionCoroutine2(owner as HomeAssistantSession?, target as JsonDict?, input as String?, output as ProgressState?, completion, 13.toByte())
                next.scope = value
                return next
            }
            14 -> {
                val next = ActionCoroutine2(owner as ApiClient?, target as JsonDict?, input as MutableValue?, output as IntState?, completion, 14.toByte())
                next.scope = value
                return next
            }
            15 -> {
                val next = ActionCoroutine2(owner as ApiClient?, target as String?, input as String?, output as MutableValue?, completion, 15.toByte())
                next.scope = value
                return next
            }
            16 -> {
                val next = ActionCoroutine2(owner as ApiClient?, target as MutableValue?, input as MutableValue?, output as MutableValue?, completion, 16.toByte())
                next.scope = value
                return next
            }
            17 -> {
                val next = ActionCoroutine2(owner as String?, target as ApiClient?, input as JsonDict?, output as SheetHost?, completion, 17.toByte())
                next.scope = value
                return next
            }
            18 -> {
                val next = ActionCoroutine2(owner as PointerInput?, target as GestureState?, input as GestureConfig?, output as PressTracker?, completion, 18.toByte())
                next.scope = value
                return next
            }
            19 -> {
                val next = ActionCoroutine2(owner as PointerInput?, target as OneArgFunction?, input as ThreeArgFunction?, output as OneArgFunction?, completion, 19.toByte())
                next.scope = value
                return next
            }
            20 -> {
                val next = ActionCoroutine2(owner as TwoArgFunction?, target as ValueChannel?, input as ScopeHandle?, output as AtomicReference<*>?, completion, 20.toByte())
                next.scope = value
                return next
            }
            else -> {
                // Whatever the incoming kind, this fallback builds kind 21, so the drag branch
                // always runs under that number.
                val next = ActionCoroutine2(target as DragSession?, input as ScrollAxis?, output as ObjectBox?, completion, 21.toByte())
                next.scope = value
                return next
            }
        }
    }

    /**
     * Runs the selected block. Each branch either returns the suspend marker after a suspending
     * call, leaving resumed set, or finishes and returns Unit; on the next call the awaited value
     * arrives in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val slot = input as SessionSlot
                val host = owner as ViewHost
                val failure: Throwable
                // On resume this block has no normal outcome. A failed result is rethrown by
                // throwOnFailure, any other result raises UnreachableError, and both are caught
                // into failure.
                if (resumed) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableError(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle?
                    val view: View = host.view
                    // The view is wrapped once. The same holder is shared by the session and, when
                    // DebugFlags.enabled is set, by the watcher launched in the scope.
                    val holder = SharedHolder(view)
                    val session = ViewSession(host.view, ViewCallback(output as ViewListener?), holder)
                    if (DebugFlags.enabled) {
                        Launcher.launchDefault(scope, null, null, ViewWatcher(slot, holder, null, 0.toByte()), 3)
                    }
                    val onSession = target as OneArgFunction?
                    onSession?.invoke(session)
                    slot.current = session
                    failure = try {
                        resumed = true
                        // attaching never returns normally; it only ends by cancellation
                        host.attach(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Whether attaching fails at once or the coroutine is cancelled later, the slot is
                // cleared before the exception is rethrown, so it does not keep a finished
                // session.
                slot.current = null
                throw failure
            }

            1 -> {
                val info = output as MutableValue
                val server = target as ServerEntry
                val holder: MutableValue
                val outcome: Any?
                if (resumed) {
                    holder = owner as MutableValue
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        ManifestParser.parse(result as ByteArray?)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The manifest address is the server url passed through UrlText.suffixed with
                    // "/" and then with "api/v1/"; its bytes are fetched from there.
                    val url = UrlText.suffixed(UrlText.suffixed(server.url, "/"), "api/v1/")
                    val client = input as ApiClient
                    holder = info
                    outcome = try {
                        // info is kept in owner so the resume branch finds the same holder; holder
                        // and info are therefore the same MutableValue on both paths.
                        owner = info
                        resumed = true
                        val bytes = ApiClient.fetchBytesDefault(client, url, 15L, this, 6)
                        if (bytes === suspended) {
                            return suspended
                        }
                        ManifestParser.parse(bytes as ByteArray?)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed fetch or parse stores null, and the code below then records a failure
                // time instead of caching an info.
                holder.setValue((if (outcome is FailureResult) null else outcome) as ServerInfo?)
                val value = info.getValue() as ServerInfo?
                if (value != null) {
                    ServerCache.infos.put(server.url, value)
                    ServerCache.failures.remove(server.url)
                    return UnitValue.INSTANCE
                }
                // Records the current wall-clock time in milliseconds against the url whose fetch
                // failed.
                ServerCache.failures.put(server.url, System.currentTimeMillis())
                return UnitValue.INSTANCE
            }

            2 -> {
                // LayoutCleanup.release(layout) runs on every exit except suspension: after a
                // normal end, after a failure in the first pass and after a failed resume, each
                // time before the exception is rethrown.
                val layout = this.scope as LayoutState?
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        LayoutCleanup.release(layout)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = owner as MutableValue
                        // Builds a snapshot flow from the source value and hands each emission to
                        // an InputCollector. The block stays suspended here for as long as the
                        // collection runs.
                        val flow = SnapshotFlows.of(StateSnapshot(source, 26.toByte()))
                        val collector = InputCollector(layout, target as InputService?, input as InputConfig?, output as InputHandler?, 1.toByte())
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        LayoutCleanup.release(layout)
                        throw e
                    }
                }
                LayoutCleanup.release(layout)
                return UnitValue.INSTANCE
            }

            3 -> {
                val unit = UnitValue.INSTANCE
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = this.scope as ViewRequester
                    val editor = owner as EditorValue
                    val params = (target as LayoutState).params
                    val layoutResult = (input as LayoutResultHolder).result
                    val offsets = output as OffsetMap
                    resumed = true
                    // The selection end is mapped through the OffsetMap into the transformed text
                    // before the cursor rectangle is looked up.
                    var offset = offsets.toTransformed(TextRanges.end(editor.selection))
                    val area: BoundsRect
                    // For text "abc" (length 3) and a transformed end of 3, the offset steps back
                    // to 2 and the rectangle at 2 is used. An end of 1 uses the rectangle at 1
                    // directly. Only empty text, where the end is 0, falls to the default measured
                    // size.
                    if (offset < layoutResult.input.text.raw.length) {
                        area = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        area = layoutResult.cursorRect(offset)
                    } else {
                        val size = TextMeasure.defaultSize(
                            params.style as TextStyleRef?, params.density as DensityRef?, params.fontResolver as FontResolverRef?,
                        )
                        // Keeps only the low 32 bits of the packed size value for the fourth
                        // argument.
                        area = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    // Asks the requester to bring the area into view. resumed is already true, so
                    // the resume simply returns Unit.
                    val response = requester.bringIntoView(area, this)
                    if ((if (response !== suspended) unit else response) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                val client: ApiClient
                val pending: Iterator<*>
                // On resume, the iterator and client come back from target and owner. A failed
                // sync of the previous device is ignored, so the loop moves on to the next device.
                if (resumed) {
                    pending = target as Iterator<*>
                    client = owner as ApiClient
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed device is skipped
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val devices = (input as DeviceList).devices
                    // Only devices that are both available and selected are synced. For A
                    // (available, selected), B (unavailable) and C (available, selected), A is
                    // synced, then C.
                    val selected = ArrayList<Any?>()
                    for (item in devices) {
                        val device = item as Device
                        if (device.isAvailable() && device.isSelected()) {
                            selected.add(item)
                        }
                    }
                    client = output as ApiClient
                    pending = selected.iterator()
                }
                while (pending.hasNext()) {
                    val device = pending.next() as Device?
                    try {
                        // Client and iterator are saved again before every call. A suspension
                        // inside syncDevice returns out of the loop, and the resume branch
                        // rebuilds its place from these two fields.
                        owner = client
                        target = pending
                        resumed = true
                        if (client.syncDevice(device, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed device is skipped
                    }
                }
                // An empty selection skips the loop and finishes at once.
                return UnitValue.INSTANCE
            }

            5 -> {
                val client = target as ApiClient?
                val entry = input as DriveEntry
                val messages = output as StatusMessages
                val context = owner as Context
                val message: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    message = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action "download" enqueues the file and returns without suspending,
                    // reporting either a failed enqueue or a downloading notice with the entry
                    // name. Any other action string opens the file instead.
                    if ((this.scope as String) == "download") {
                        if (!Downloads.enqueue(context, client, entry)) {
                            messages.setError(context.getString(R.string.dr_download_failed))
                            return UnitValue.INSTANCE
                        }
                        messages.setInfo(context.getString(R.string.dr_downloading, entry.name))
                        return UnitValue.INSTANCE
                    }
                    messages.setInfo(context.getString(R.string.dr_preparing))
                    resumed = true
                    // Downloads.open is awaited here. Its result, read as a String?, goes to the
                    // tail below on both the first pass and the resume.
                    message = Downloads.open(owner as Context?, client, input as DriveEntry?, true, this)
                    if (message === suspended) {
                        return suspended
                    }
                }
                val error = message as String?
                if (error != null) {
                    messages.setError(error)
                }
                // The info message is cleared even after an error, so the preparing notice set
                // earlier does not stay on screen.
                messages.setInfo(null)
                return UnitValue.INSTANCE
            }

            6 -> {
                val entry = target as DriveEntry
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        JsonUtils.asObject(result as JsonNode?)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = owner as ApiClient
                    outcome = try {
                        // The entry path is encoded with DriveFiles.encodePath before it is
                        // appended as the query value.
                        val path = "drive/stat?path=" + DriveFiles.encodePath(entry.path)
                        resumed = true
                        val response = ApiClient.requestDefault(client, path, null, null, 0L, this, 14)
                        if (response === suspended) {
                            return suspended
                        }
                        JsonUtils.asObject(response as JsonNode?)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val current = input as MutableValue
                if (outcome !is FailureResult) {
                    var dict = outcome as JsonDict?
                    if (dict != null) {
                        val inner = JsonUtils.getObject(dict, "entry")
                        if (inner != null) {
                            dict = inner
                        }
                    }
                    current.setValue(if (dict != null) DriveFiles.parseEntry(dict) else entry)
                }
                // A failure leaves the current entry as it was and writes only the message, into
                // the MutableValue in output.
                val error = output as MutableValue
                val failure = ResultValues.exceptionOrNull(outcome)
                if (failure != null) {
                    error.setValue(failure.message)
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val client = owner as HomeAssistantSession
                val request = this.scope as ConnectRequest
                // A failed connect is rethrown here, so the login is saved only after a successful
                // connection.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = request.host
                    val token = request.token
                    resumed = true
                    if (client.connect(host, token, this) === suspended) {
                        return suspended
                    }
                }
                // Address and label come from the session's connection state after connecting; the
                // token comes from the request.
                val state = client.connection.state.getValue() as ConnectionInfo
                val preferences = input as ServerPreferences
                // After the login is saved, the MutableValue in output is cleared and then the
                // callback in target runs.
                preferences.saveLogin(state.address, state.label, request.token)
                (output as MutableValue).setValue(null)
                (target as NoArgFunction).invoke()
                return UnitValue.INSTANCE
            }

            8 -> {
                val messages = owner as StatusMessages
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as JsonNode?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target as OneArgFunction
                    outcome = try {
                        resumed = true
                        // The action in target is itself a suspend function and gets this instance
                        // as its continuation, so its result comes back here on resume.
                        val response = action.invoke(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonNode?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val success = input as String?
                val onResult = output as OneArgFunction
                // On success the previous error is cleared, the success text is shown if there is
                // one, and the node is passed to the callback. A null success text leaves the info
                // message as it was.
                if (outcome !is FailureResult) {
                    val node = outcome as JsonNode?
                    messages.setError(null)
                    if (success != null) {
                        messages.setInfo(success)
                    }
                    onResult.invoke(node)
                }
                val failure = ResultValues.exceptionOrNull(outcome)
                if (failure != null) {
                    messages.setError(failure.message)
                }
                // finish runs after both outcomes.
                messages.finish()
                return UnitValue.INSTANCE
            }

            9 -> {
                val unit = UnitValue.INSTANCE
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = owner as SharedHolder
                    val device = target as Device?
                    val call = input as ServiceCall
                    outcome = try {
                        resumed = true
                        // The client is the second element of the shared holder. The call passes
                        // the service call's domain, service and data together with the device.
                        val response = (holder.second as ApiClient).callService(call.domain, call.service, device, call.data, this)
                        if ((if (response !== suspended) unit else response) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val carContext = (output as CarScreen).carContext
                val failure = ResultValues.exceptionOrNull(outcome)
                // A failed call is turned into text by ErrorTexts.describe and sent to the car
                // host as a toast. Any exception while doing so is swallowed, so the block still
                // ends with Unit.
                if (failure != null) {
                    val text = ErrorTexts.describe(carContext, failure)
                    try {
                        Objects.requireNonNull(carContext)
                        val manager = carContext.b(androidx.car.app.b::class.java) as androidx.car.app.b
                        val dispatcher: androidx.car.app.j = manager.c
                        val toast = ToastCall(text, 2.toByte())
                        androidx.car.app.utils.f.d("showToast", HostCallDispatch(dispatcher, "showToast", toast, 1.toByte()))
                    } catch (e: Throwable) {
                        // the toast is best effort
                    }
                }
                return unit
            }

            10 -> {
                val job: JobHandle?
                val observer: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The job of the calling scope becomes the runner job; on resume it is found
                    // again through scope.
                    job = JobLookup.of((this.scope as ScopeHandle).context())
                    val core = target as RecomposerCore
                    // Under the state lock, the start is refused if the core is closed with a
                    // cause, if its state compares at or below ShuttingDown, or if a runner job is
                    // already set. Only after these checks is this job recorded.
                    synchronized(core.stateLock) {
                        val cause = core.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((core.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (core.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        core.runnerJob = job
                        if (core.deriveState() != null) {
                            RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // After the global snapshot is advanced, an apply observer is added to the
                    // global observers under the snapshot lock. It is wrapped in an ObserverHandle
                    // so it can be disposed when the block ends.
                    val applyObserver = ApplyObserver(target as RecomposerCore?, 5.toByte())
                    SnapshotGlobals.advance(SnapshotGlobals.global)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, applyObserver)
                    }
                    observer = ObserverHandle(applyObserver)
                    val info = (target as RecomposerCore).info
                    // register this recomposer in the shared linked set, retrying until the swap succeeds
                    do {
                        val running = RecomposerCore.running
                        val current = running.getValue() as LinkedSet
                        val end = ChainMarkers.END
                        val links = current.links
                        val updated: LinkedSet
                        // For an empty set, the new info becomes both first and last, with end
                        // markers on both sides. For a set A then B, a new info C is linked after
                        // B, B's next becomes C and C becomes last. An info already present leaves
                        // the set unchanged, which also ends the loop without a swap.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = LinkedSet(info, info, links.plusEntry(info, Links(end, end)))
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            val merged = links.plusEntry(last, Links(lastLinks.previous, info)).plusEntry(info, Links(last, end))
                            updated = LinkedSet(current.first, info, merged)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Every recompose scope in every known composition is invalidated, so all of
                    // them are marked for recomposition as this runner starts.
                    try {
                        val known = target as RecomposerCore
                        val compositions = synchronized(known.stateLock) {
                            known.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (slot in (compositions[i] as CompositionCore).slotTable.slots) {
                                val recomposeScope = if (slot is RecomposeScopeCore) slot else null
                                if (recomposeScope != null) {
                                    val scopeOwner = recomposeScope.owner
                                    scopeOwner?.invalidate(recomposeScope, null)
                                }
                            }
                        }
                        val block = RecomposeBlock(input as RecomposeLoop?, output as FrameClockRef?, null, 2.toByte())
                        // The job and observer are kept in scope and owner because the resume
                        // branch has no other way to reach them.
                        this.scope = job
                        owner = observer
                        resumed = true
                        if (ScopeRunner.runInScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    observer = owner as ObserverHandle
                    job = this.scope as JobHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after a normal end or a failure in either branch, but not on
                // suspension. The observer is disposed, the runner job is cleared only if it is
                // still this job, and the info is removed from RunningInfos before any failure is
                // rethrown.
                observer.dispose()
                val core = target as RecomposerCore
                synchronized(core.stateLock) {
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    if (core.deriveState() != null) {
                        RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunningInfos.remove((target as RecomposerCore).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }

            11 -> {
                val context = input as Context
                val messages = owner as StatusMessages
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as JsonNode?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = target as ApiClient
                    outcome = try {
                        resumed = true
                        // The learn request passes 180L where most requests in this class pass 0L.
                        val response = ApiClient.requestDefault(client, "rooms/auto/learn", "POST", null, 180L, this, 4)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonNode?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val args = arrayOfNulls<Any>(2)
                    val node = outcome as JsonNode?
                    messages.setError(null)
                    // The "moves" and "trusted" integers of the reply become the two format
                    // arguments of the success text.
                    args[0] = JsonUtils.getInt(JsonUtils.asObject(node), "moves")
                    args[1] = JsonUtils.getInt(JsonUtils.asObject(node), "trusted")
                    messages.setInfo(context.getString(R.string.ra_learned, *args))
                }
                val failure = ResultValues.exceptionOrNull(outcome)
                if (failure != null) {
                    // An ApiError whose code is "busy" gets its own text; any other failure shows
                    // its message.
                    messages.setError(
                        if (failure is ApiError && failure.code == "busy") context.getString(R.string.ra_learning_busy)
                        else failure.message,
                    )
                }
                (output as MutableValue).setValue(false)
                // The flag in output has already been reset to false above, and finish is called,
                // after both outcomes.
                messages.finish()
                return UnitValue.INSTANCE
            }

            12 -> {
                val unit = UnitValue.INSTANCE
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = owner as ApiClient
                    val device = target as Device?
                    outcome = try {
                        resumed = true
                        // Turns on the device's scene with no extra data.
                        if (client.callService("scene", "turn_on", device, NoData.VALUE, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val activity: Activity? = input as SceneShortcutActivity?
                val app = output as GalveRoApplication?
                val failure = ResultValues.exceptionOrNull(outcome)
                if (failure != null) {
                    // Errors are posted to the activity's UI thread as an ErrorReport, which shows
                    // a toast. With no activity, nothing is shown.
                    activity?.runOnUiThread(ErrorReport(app, failure, 3.toByte()))
                }
                return unit
            }

            13 -> {
                val counter = output as ProgressState
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result as JsonNode?
                    } catch (e: Throwable) {
                        // a failed update still advances the counter
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = owner as HomeAssistantSession
                    val rule = target as JsonDict?
                    val status = input as String?
                    try {
                        // For rule id "r7" and status "on", this sends {"status":"on"} with PUT to
                        // anticipate/rules/r7.
                        val path = "anticipate/rules/" + JsonUtils.getString(rule, "id")
                        val fields = LinkedHashMap<String, JsonNode>()
                        fields["status"] = JsonPrimitiveFactory.of(status)
                        val body = JsonDict(fields)
                        resumed = true
                        val response = ApiClient.requestDefault(client, path, "PUT", body, 0L, this, 8)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonNode?
                    } catch (e: Throwable) {
                        // a failed update still advances the counter
                    }
                }
                // Every finished attempt adds one to the progress counter, whether the update
                // worked or not.
                counter.set(counter.get() + 1)
                return UnitValue.INSTANCE
            }

            14 -> return undoAction(result)

            15 -> return addComponent(result)

            16 -> return runTemplate(result)

            17 -> return rehearse(result)

            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle?
                    val pointer = owner as PointerInput?
                    val loop = GestureLoop(scope, target as GestureState?, input as GestureConfig?, output as PressTracker?, null)
                    resumed = true
                    if (Gestures.forEachGesture(pointer, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            19 -> {
                val pointer = owner as PointerInput?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle?
                    val tracker = PressTracker(pointer)
                    val loop = TapLoop(scope, tracker, target as OneArgFunction?, input as ThreeArgFunction?, output as OneArgFunction?, null)
                    resumed = true
                    if (Gestures.forEachGesture(pointer, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            20 -> {
                var value: Any? = suspended
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle?
                    val collector = ForwardingCollector(
                        scope, target as ValueChannel?, input as ScopeHandle?, owner as TwoArgFunction?, output as AtomicReference<*>?,
                    )
                    val block = owner as TwoArgFunction
                    resumed = true
                    // The block in owner runs with a ForwardingCollector. Whatever it returns,
                    // including the suspend marker, is returned unchanged, and a later resume
                    // returns its result directly.
                    val response = block.invoke(collector, this)
                    if (response !== value) {
                        value = response
                    }
                }
                return value
            }

            else -> {
                val axis = input as ScrollAxis
                val box = output as ObjectBox
                val session = target as DragSession
                var holder: ObjectBox
                val scrollScope: ScrollScopeRef
                var next: Any?
                if (resumed) {
                    holder = owner as ObjectBox
                    scrollScope = this.scope as ScrollScopeRef
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scrollScope = this.scope as ScrollScopeRef
                    // The first pass applies the delta already in the box. The axis value of its
                    // offset, reversed if the axis requires it, is scrolled through
                    // scrollScope.scrollBy, and the scrolled amount is passed back to the
                    // session's axis logic through consume.
                    val delta = axis.reverseIfNeeded(axis.axisValue((box.element as ScrollDelta).offset))
                    val logic = session.axis
                    logic.consume(logic.axisValue(scrollScope.scrollBy(1, logic.reverseOffset(logic.toOffset(delta)))))
                    // A delta marked done ends the drag without waiting for more events.
                    if ((box.element as ScrollDelta).done) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    // The scroll scope and box are saved before receiving, so the resume branch
                    // can restore them.
                    this.scope = scrollScope
                    owner = box
                    resumed = true
                    // Waits on the session's event channel for the next delta; on resume that
                    // value arrives as result.
                    next = ScopeRunner.runInScope(ChannelReceive(events, null, 5.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    holder = box
                }
                while (true) {
                    // The received delta replaces the box content. Its packed offset feeds the two
                    // AxisTrackers: the high 32 bits are read as the first float and the low 32
                    // bits as the second, both sampled at the delta's time.
                    holder.element = next
                    val current = box.element as ScrollDelta
                    val tracker = session.tracker
                    val time = current.time
                    val offset = current.offset
                    (tracker.first as AxisTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.second as AxisTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // One event that is already waiting, if any, is taken without suspending,
                    // sampled the same way and merged into the box with plus, so two quick deltas
                    // scroll as one.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.tracker
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTracker.first as AxisTracker).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.second as AxisTracker).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        box.element = (box.element as ScrollDelta).plus(pending)
                    }
                    val delta = axis.reverseIfNeeded(axis.axisValue((box.element as ScrollDelta).offset))
                    val logic = session.axis
                    logic.consume(logic.axisValue(scrollScope.scrollBy(1, logic.reverseOffset(logic.toOffset(delta)))))
                    if ((box.element as ScrollDelta).done) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    this.scope = scrollScope
                    owner = box
                    resumed = true
                    next = ScopeRunner.runInScope(ChannelReceive(events, null, 5.toByte()), this)
                    // Breaking out returns the suspend marker. The next resume enters through the
                    // resume branch with the received delta and goes round this loop again.
                    if (next === suspended) {
                        break
                    }
                    holder = box
                }
                return suspended
            }
        }
    }
}

/** The error texts of the screens (HomeCardsKt.errorMessage). */
private object ErrorTexts {
    /**
     * Both the car toast in kind 9 and ErrorReport get their text from this one function.
     */
    fun describe(context: Context, failure: Throwable): String = HomeCardsKt.errorMessage(context, failure)
}

/** The drive helpers of the drive screens (DriveBrowserKt). */
private object DriveFiles {
    /**
     * Encodes a drive path before it is appended to the stat query string in kind 6.
     */
    fun encodePath(path: String?): String = DriveBrowserKt.urlEncode(path)

    /**
     * Turns a stat reply object into the DriveEntry that kind 6 stores.
     */
    fun parseEntry(entry: JsonDict): DriveEntry = DriveBrowserKt.parseEntry(entry)
}

/** Shows a failure's text as a toast. */
private class ErrorReport(private val context: Context?, private val failure: Throwable, private val kind: Byte) : Runnable {
    /**
     * Runs on the UI thread when an activity posts it after a failed scene call.
     */
    override fun run() {
        // A null context skips the toast without any message.
        val app = context ?: return
        // Shows the described failure text as a long toast.
        android.widget.Toast.makeText(app, ErrorTexts.describe(app, failure), android.widget.Toast.LENGTH_LONG).show()
    }
}
