// invokeSuspend is r here; Kotlin's invokeSuspend(Result<Any?>) is the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlinx.serialization.json.JsonElement
// The names this file calls the submit callback and a device's limit by.
import unnamed.ButtonCallback as ApiService
import unnamed.DeviceLimit as LabeledItem

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds a JSON body from form state and sends it with api.submit as a suspending call. started
 * marks that the body has been built and sent, so a resume only checks the result and does not
 * send again.
 */
class BookingRequestSender(
    @JvmField val api: ApiService,
    @JvmField val restrictState: gl3,
    @JvmField val guestState: gl3,
    @JvmField val zone: ZoneId,
    @JvmField val sensitiveState: gl3,
    @JvmField val roomIds: q75,
    @JvmField val deviceIds: q75,
    @JvmField val expiryDateState: gl3,
    @JvmField val hoursEnabledState: gl3,
    @JvmField val fromState: gl3,
    @JvmField val toState: gl3,
    @JvmField val offAtEndState: gl3,
    @JvmField val selectedDays: q75,
    @JvmField val limits: q75,
    @JvmField val nameState: gl3,
    @JvmField val tokenState: gl3,
    completion: Continuation<Any?>?
) : ze5(1, completion), ContentBlock {
    @JvmField
    var started: Boolean = false

    /**
     * Each call makes a fresh instance and runs it with Unit, so runs never share the started
     * flag.
     */
    override fun invoke(continuation: Any?): Any? {
        return BookingRequestSender(
            api,
            restrictState,
            guestState,
            zone,
            sensitiveState,
            roomIds,
            deviceIds,
            expiryDateState,
            hoursEnabledState,
            fromState,
            toState,
            offAtEndState,
            selectedDays,
            limits,
            nameState,
            tokenState,
            continuation as Continuation<Any?>
        ).r(Unit)
    }

    override fun r(result: Any?): Any? {
        if (!started) {
            ResultUtils.throwOnFailure(result)
            // Rooms and devices are only sent when restricted or for guests.
            val includeTargets = restrictState.value as Boolean || SettingsScreens.isEnabled(guestState)
            val jsonBuilder = JsonBuilder()
            JsonPutter.putBoolean(jsonBuilder, "guest", SettingsScreens.isEnabled(guestState))
            JsonPutter.putBoolean(jsonBuilder, "sensitive", sensitiveState.value as Boolean)
            val rooms = ArrayList<JsonElement>()
            if (includeTargets) {
                val iterator = roomIds.listIterator()
                while (iterator.hasNext()) {
                    JsonPutter.addString(iterator.next() as String, rooms)
                }
            }
            // The rooms key is always written; it holds an empty array when targets are left out.
            jsonBuilder.put(gr2(rooms), "rooms")
            val devices = ArrayList<JsonElement>()
            if (includeTargets) {
                val iterator = deviceIds.listIterator()
                while (iterator.hasNext()) {
                    JsonPutter.addString(iterator.next() as String, devices)
                }
            }
            jsonBuilder.put(gr2(devices), "devices")
            if (guestState.value as Boolean) {
                JsonPutter.putString(
                    jsonBuilder,
                    "expiresAt",
                    LocalDate.parse(expiryDateState.value as String).atTime(23, 59).atZone(zone).toInstant()
                        .toString()
                )
            }
            if (hoursEnabledState.value as Boolean) {
                val hoursBuilder = JsonBuilder()
                JsonPutter.putString(hoursBuilder, "from", fromState.value as String)
                JsonPutter.putString(hoursBuilder, "to", toState.value as String)
                JsonPutter.putBoolean(hoursBuilder, "offAtEnd", offAtEndState.value as Boolean)
                val days = ArrayList<JsonElement>()
                val selected = selectedDays
                // All seven days selected sends an empty list.
                if (selected.size < 7) {
                    // Days are sent in weekdays order, not selection order, and selected keys that
                    // match no weekday are dropped.
                    val dayKeys = SettingsScreens.weekdays.map { it.key as String }
                    val chosen = dayKeys.filter { selected.contains(it) }
                    for (day in chosen) {
                        JsonPutter.addString(day, days)
                    }
                }
                hoursBuilder.put(gr2(days), "days")
                jsonBuilder.put(hoursBuilder.build(), "hours")
            }
            val limitEntries = ArrayList<JsonElement>()
            val validLimits = ArrayList<Any?>()
            val iterator = limits.listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val item = element as LabeledItem
                // Limits with an empty device id or a non-positive minute count are left out.
                if (item.deviceId.length > 0 && item.minutes > 0) {
                    validLimits.add(element)
                }
            }
            for (element in validLimits) {
                val limit = element as LabeledItem
                val limitBuilder = JsonBuilder()
                JsonPutter.putString(limitBuilder, "device", limit.deviceId)
                // Capped at one day, so 2000 minutes is sent as 1440.
                val dailyMinutes = minOf(limit.minutes, 1440)
                JsonPutter.putNumber(limitBuilder, "dailyMinutes", dailyMinutes)
                JsonPutter.putBoolean(limitBuilder, "offAtLimit", limit.offAtLimit)
                limitEntries.add(limitBuilder.build())
            }
            jsonBuilder.put(gr2(limitEntries), "limits")
            val body = jsonBuilder.build()
            // The name is trimmed but the token is sent as stored.
            val name = (nameState.value as String).trim()
            val token = tokenState.value as String
            // Set before submit so that, when the call suspends and later resumes, r takes the
            // else branch and only rethrows a failed result.
            started = true
            val response = api.submit(name, token, body, this)
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
