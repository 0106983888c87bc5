package unnamed

import android.content.Context

/** Which service calls this device may make, by the access mode stored in AccessStore. */
object ServicePolicy {
    @JvmStatic
    fun isAllowed(context: Context, domain: String, service: String, deviceClass: String?): Boolean =
        AccessStore.mode.value == AccessMode.FULL
}
