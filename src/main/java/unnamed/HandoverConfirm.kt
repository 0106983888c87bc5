package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Handover's confirm (GuardianSections' "Start the handover?" dialog): sends the form through the
 * first commit's HandoverRequestFlow (POST handover with the passphrase, the new one, the
 * confirmation word and the two switches), the client showing the hub's error; working holds while
 * it runs, loaded turns true once the hub has taken it.
 */
class HandoverConfirm(
    val uiScope: UiScope,
    val working: MutableState<Boolean>,
    val session: HomeAssistantSession,
    val ownerName: MutableState<String>,
    val passphrase: MutableState<String>,
    val passphraseRepeat: MutableState<String>,
    val includeHistory: MutableState<Boolean>,
    val includeDevices: MutableState<Boolean>,
    val client: ApiClient,
    val loaded: MutableState<Boolean>,
    val wrongText: String,
    val wordErrorText: String,
    val weakText: String,
) : ActionCallback {
    override fun invoke(): Any {
        working.value = true
        uiScope.launch {
            HandoverRequestFlow(client, ownerName, passphrase, passphraseRepeat, includeDevices, includeHistory, client, loaded,
                wrongText, wordErrorText, weakText, working).invokeFor()
        }
        return Unit
    }
}
