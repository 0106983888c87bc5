/*
 * Builds a JSON booking payload from the current Compose state values and hands it to the
 * callback's send, together with the trimmed guest name and the trimmed hotel id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun bookingRequest(
    callback: ButtonCallback,
    guest: MutableState<String>,
    checkIn: Instant,
    checkOut: Instant,
    scene: MutableState<String>,
    rooms: MutableState<List<String>>,
    hotelId: MutableState<String>,
) {
    val sections = GuardianSections.sectionRoutes
    val name = guest.value.trim()

    val payload = buildJsonObject {
        put("guest", guest.value.trim())
        // Instant.toString yields ISO-8601 text in UTC, so the stay bounds carry no local zone.
        put("from", checkIn.toString())
        put("to", checkOut.toString())
        put("scene", scene.value)
        put("rooms", buildJsonArray {
            // Rooms keep their list order and any duplicates in the array.
            for (room in rooms.value) add(room)
        })
    }

    val hotel = hotelId.value.trim()

    callback.send(name, payload, hotel)
}
