package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

/**
 * The Health Connect client below API 34, which binds to the provider app of that package name:
 * HealthConnectClient.getOrCreate builds it (its constructor, HealthConnectClientImpl, is internal).
 */
@Suppress("FunctionName")
fun ProviderHealthClient(context: Context, providerPackageName: String): HealthConnectClient =
    HealthConnectClient.getOrCreate(context, providerPackageName)
