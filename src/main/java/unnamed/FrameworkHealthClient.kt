package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.impl.HealthConnectClientUpsideDownImpl

/**
 * The Health Connect client on API 34 and up, which goes through the platform's
 * HealthConnectManager. flags is the default-argument mask of the call site and selects nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FrameworkHealthClient(context: Context, flags: Int): HealthConnectClient =
    HealthConnectClientUpsideDownImpl(context)
