/*
 * Wraps a settings load as a two-argument function object that a coroutine launch can run.
 * BatchProcessTask keeps the hub session, eleven states, a ChatRequest, an InCloud and an
 * ApiClient in a fixed order. invoke starts run on the caller's continuation, and run hands all of
 * these, in that order, to loadAiSettings. loadAiSettings casts each star-projected state to the
 * concrete type that loadModelSettings takes and forwards them unchanged. The generic casts are
 * unchecked, so a state holding another type of value fails where that value is read rather than
 * at this call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Field order matters because run passes the fields by position. Swapping two constructor
 * arguments of the same type still compiles but sends a state to the wrong slot.
 */
private class BatchProcessTask(
    private val api: HomeAssistantSession,
    private val stateOne: MutableState<Boolean>,
    private val stateTwo: MutableState<Boolean>,
    private val stateThree: MutableState<Boolean>,
    private val session: ChatRequest,
    private val stateFour: MutableState<Boolean>,
    private val stateFive: MutableState<Boolean>,
    private val stateSix: MutableState<Boolean>,
    private val stateSeven: MutableState<Boolean>,
    private val stateEight: MutableState<Boolean>,
    private val settings: InCloud,
    private val stateNine: MutableState<Boolean>,
    private val stateTen: MutableState<Boolean>,
    private val stateEleven: MutableState<Boolean>,
    private val callback: ApiClient,
) : ComposeFunction2 {
    /** The form that the settings save builds: the lowered completion and label (both unused) last. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        api: HomeAssistantSession, stateOne: MutableState<Boolean>, stateTwo: MutableState<Boolean>, stateThree: MutableState<Boolean>,
        session: ChatRequest, stateFour: MutableState<Boolean>, stateFive: MutableState<Boolean>, stateSix: MutableState<Boolean>,
        stateSeven: MutableState<Boolean>, stateEight: MutableState<Boolean>, settings: InCloud, stateNine: MutableState<Boolean>,
        stateTen: MutableState<Boolean>, stateEleven: MutableState<Boolean>, callback: ApiClient, completion: Continuation<*>?, label: Byte,
    ) : this(api, stateOne, stateTwo, stateThree, session, stateFour, stateFive, stateSix, stateSeven, stateEight, settings, stateNine, stateTen, stateEleven, callback)

    /** The launched block, suspend CoroutineScope.() -> Unit: runs run with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * When this is called through invoke, startCoroutineUninterceptedOrReturn returns
     * COROUTINE_SUSPENDED if run suspends, and the Unit result if it finishes at once.
     */
    suspend fun run(): Unit {
        // The field names and parameter names differ: stateOne goes to enabled, session to
        // bindBack and settings to automation. Each value keeps its position, and that position
        // decides where it lands in loadModelSettings.
        loadAiSettings(
            api = api,
            enabled = stateOne,
            detectSafe = stateTwo,
            bindFront = stateThree,
            bindBack = session,
            bindStatus = stateFour,
            bindControl = stateFive,
            bindAutomation = stateSix,
            analysis = stateSeven,
            chat = stateEight,
            automation = settings,
            capturing = stateNine,
            frontStation = stateTen,
            backStation = stateEleven,
            onError = callback,
        )
    }
}

/**
 * loadModelSettings under the parameter names that BatchProcessTask passes: the same states in the
 * same order (the task gets them untyped from the Java settings screen).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadAiSettings(
    api: HomeAssistantSession,
    enabled: MutableState<*>,
    detectSafe: MutableState<*>,
    bindFront: MutableState<*>,
    bindBack: ChatRequest,
    bindStatus: MutableState<*>,
    bindControl: MutableState<*>,
    bindAutomation: MutableState<*>,
    analysis: MutableState<*>,
    chat: MutableState<*>,
    automation: InCloud,
    capturing: MutableState<*>,
    frontStation: MutableState<*>,
    backStation: MutableState<*>,
    onError: ApiClient,
) = loadModelSettings(
    api,
    enabled as MutableState<JsonObject?>,
    detectSafe as MutableState<String>,
    bindFront as MutableState<Boolean>,
    bindBack as SnapshotStateMap<String, Boolean>,
    bindStatus as MutableState<Boolean>,
    bindControl as MutableState<String>,
    bindAutomation as MutableState<String>,
    analysis as MutableState<String>,
    chat as MutableState<Boolean>,
    automation,
    capturing as MutableState<List<String>>,
    frontStation as MutableState<String?>,
    backStation as MutableState<String?>,
    onError,
)
