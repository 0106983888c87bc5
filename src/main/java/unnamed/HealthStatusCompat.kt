package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

/** Health Connect's availability on API 34 and up, where the platform itself provides it. */
object HealthStatusCompat {
    @JvmStatic
    fun sdkStatus(context: Context): Int = HealthConnectClient.getSdkStatus(context)
}
