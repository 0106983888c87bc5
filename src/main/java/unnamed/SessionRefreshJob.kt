/*
 * Polls forever, keeping IntelModeSetter's shared cache in step with the session: lastMode holds a
 * fingerprint of base URL and admin capability, lastUpdate its load time, and DriveFileLoader
 * reruns when the fingerprint changes or the data is stale.
 */
package unnamed

import kotlinx.coroutines.delay

/** Reloads the mode list for the current server and re-checks the policy state every five minutes. */
class SessionRefreshJob(private val enabled: Boolean, private val apiClient: HomeAssistantSession) {
    suspend fun run() {
        // The loop starts only when enabled with a server set, and ends only by cancellation or an
        // exception.
        if (!enabled || apiClient.getBaseUrl() == null) return
        while (true) {
            val baseUrl = apiClient.getBaseUrl()
            if (baseUrl == null) {
                IntelModeSetter.modeFlow.value = emptyList()
                IntelModeSetter.publishMode(null)
                IntelModeSetter.lastMode = null
            } else {
                val canRunSensors = UserSession.hasAdminFeature()
                // Changing only the admin capability, e.g. from base|false to base|true, also
                // counts as a new fingerprint.
                val fp = "$baseUrl|$canRunSensors"
                val fpChanged = fp != IntelModeSetter.lastMode
                // Skip the reload when the same server was loaded less than 4.5 minutes ago.
                if (fpChanged || System.currentTimeMillis() - IntelModeSetter.lastUpdate >= 270_000L)
                {
                    if (fpChanged) {
                        IntelModeSetter.modeFlow.value = emptyList()
                        IntelModeSetter.publishMode(null)
                    }
                    IntelModeSetter.lastMode = fp
                    IntelModeSetter.lastUpdate = System.currentTimeMillis()
                    val lang = HostInfo.getLanguageCode()
                    DriveFileLoader(
                        analyzer = null,
                        api = apiClient,
                        baseUrl = baseUrl,
                        lang = lang,
                        isHaAdmin = canRunSensors,
                    )
                        .load()
                }
            }
            // With a 300 s sleep and a 270 s threshold, an unchanged fingerprint still reloads on
            // every pass.
            delay(300_000L)
            val policy = DevicePolicy.policyState.value
            if (policy != null && !policy.all) {
                DevicePolicy.refreshControllable(apiClient)
            }
        }
    }
}
