package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class HouseholdLoader(private val api: HomeAssistantSession, private val householdState: MutableState<JsonObject?>, private val errorState: MutableState<String?>, private val resultState: MutableState<Any?>) : ComposeFunction2 {
    /** Which load the effect runs: 0 loadTargets, 1 loadRoles. */
    private var kind: Byte = 0

    /**
     * The lowered form RemoteAccessParser builds as a launched effect: the hub client (its
     * session is asked), the three states, the completion (null) and which load runs.
     */
    constructor(
        client: ApiClient, householdState: MutableState<JsonObject?>, errorState: MutableState<String?>, resultState: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?, kind: Byte,
    ) : this(client.session, householdState, errorState, resultState) {
        this.kind = kind
    }

    /** The effect's block (its CoroutineScope, its completion): starts the load in the effect's scope. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch { if (kind.toInt() == 0) loadTargets() else loadRoles() }
        return Unit
    }

    suspend fun loadTargets() {
        // On failure the previous household is kept and the error message is shown. Success clears
        // the error.
        val household = runCatching { api.request("household").jsonObjectOrNull() }
            .onFailure { if (it is CancellationException) throw it }
        household.onSuccess {
            householdState.value = it
            errorState.value = null
        }
        household.exceptionOrNull()?.let { errorState.value = it.message }

        // A failed targets request gives an empty list and never sets the error.
        val targets = runCatching { api.request("notify/targets").jsonObjectOrNull().listAt("targets") }
            .onFailure { if (it is CancellationException) throw it }
        resultState.value = targets.getOrDefault(emptyList())
    }

    suspend fun loadRoles() {
        // The install object is written into the same household state as loadHousehold.
        val install = runCatching { api.request("system").jsonObjectOrNull()?.get("install").jsonObjectOrNull() }
            .onFailure { if (it is CancellationException) throw it }
        install.onSuccess {
            householdState.value = it
            errorState.value = null
        }
        install.exceptionOrNull()?.let { errorState.value = it.message }

        val roles = runCatching { api.request("roles").jsonObjectOrNull() }
            .onFailure { if (it is CancellationException) throw it }
        // A failed roles request sets the result to null, not to an empty value.
        resultState.value = roles.getOrNull()
    }

}
