package unnamed

import androidx.compose.runtime.MutableState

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
) {
    /**
     * Named arguments decide the mapping, so session goes to bindBack, settings goes to automation
     * and callback goes to onError; the remaining states map in the order listed.
     */
    suspend fun run(): Unit {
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
