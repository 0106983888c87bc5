/*
 * Brings one label in line with a set of enabled devices. It first inverts the label list into a
 * map from device id to label ids. For each device, it compares whether the device carries the
 * label with whether its id is in the enabled set. It sends a PUT with the device's full new label
 * list only when these differ. A refresh is launched afterwards whether or not the updates
 * succeed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.UrlUtils as DispatcherHelperNames

suspend fun syncLabels(
    labelDevices: List<JsonObject>?,
    devices: List<JsonObject>,
    labelId: String,
    apiClient: ApiClient,
    home: HomeData,
    scope: CoroutineScope,
    enabledDeviceIds: MutableState<Set<String>>
) {
    // Maps each device id to the ids of the labels it currently carries.
    val deviceLabels = mutableMapOf<String, MutableList<String>>()
    // A null label list is treated as empty, so no device starts with any label.
    for (device in (labelDevices ?: emptyList())) {
        AppHelperUtils.stringList(device, "devices").forEach { deviceId ->
            deviceLabels.getOrPut(deviceId) { mutableListOf() } += AppHelperUtils.string(device, "id")
        }
    }
    try {
        val deviceIds = devices.map { device -> AppHelperUtils.string(device, "id") }
        deviceIds.forEach { deviceId ->
            val labels = deviceLabels[deviceId].orEmpty()
            val hasLabel = labelId in labels
            val shouldHaveLabel = deviceId in enabledDeviceIds.value
            // Devices already in the wanted state send no request.
            if (hasLabel == shouldHaveLabel) {
                return@forEach
            }
            // Labels [a, b] with label c enabled become [a, b, c]. Removal drops only the first
            // occurrence of the id.
            val updatedLabels = if (shouldHaveLabel) labels + labelId else labels - labelId
            val body = JsonObject(
                mapOf(
                    "labels" to JsonArray(updatedLabels.map { JsonPrimitive(it) })
                )
            )
            apiClient.request("devices/" + DispatcherHelperNames.urlEncode(deviceId) + "/labels", "PUT", body)
        }
        // The error is cleared only when every request succeeds. A thrown error skips this and
        // propagates after the finally block.
        home.setError(null)
    } finally {
        // The refresh is launched, not awaited, so this function returns before it finishes.
        scope.launch { home.refresh() }
    }
}
