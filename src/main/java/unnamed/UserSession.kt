/*
 * Holds the signed-in user's JSON for the current base URL and derives admin and regular-user
 * checks from its "features" array.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import kotlinx.coroutines.flow.MutableStateFlow

object UserSession {
    private val userState = MutableStateFlow<JsonObject?>(null)
    private var lastKey: String? = null

    @JvmStatic
    fun currentUser(): JsonObject? = userState.value

    val hasAdminFeature: Boolean
        get() {
            val features = JsonUtils.getArray(currentUser(), "features")
            return JsonUtils.contains(features, "admin")
        }

    /** Static for Java callers (UserSession.isRegularUser()). */
    @get:JvmStatic
    val isRegularUser: Boolean get() = currentUser() != null && !hasAdminFeature

    /** The admin check as Java calls it (UserSession.hasAdminFeature()). */
    @JvmStatic
    fun hasAdminFeature(): Boolean = hasAdminFeature

    /**
     * No base URL clears the user. A changed base URL clears the stale user before fetching, so
     * checks read no user until the new one arrives. Request failures leave the state as it is.
     */
    suspend fun refreshUser(client: HomeAssistantSession) {
        val base = client.baseUrl()
        if (base == null) {
            userState.value = null
            lastKey = null
            return
        }
        if (base != lastKey) {
            userState.value = null
            lastKey = base
        }
        runCatching { JsonUtils.asObject(client.getJson("launcher")) }.onSuccess { user ->
            // Ignore the response if the session changed while it was loading.
            if (client.baseUrl() == base) userState.value = user
        }
    }

}
