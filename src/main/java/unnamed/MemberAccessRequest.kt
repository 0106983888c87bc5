package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MemberAccessRequest(private val existingBody: JsonObject?, private val clientOrNull: ApiClient?) : ButtonCallback, Callback2 {
    private val client: ApiClient get() = clientOrNull!!
    private var form: AccessForm? = null

    /** The access editor's values, read when the dialog saves. */
    private class AccessForm(
        val onSubmit: ButtonCallback, val access: MutableState<*>, val guest: MutableState<*>, val zone: ZoneId,
        val sensitive: MutableState<*>, val rooms: SnapshotStateList<*>, val devices: SnapshotStateList<*>,
        val expires: MutableState<*>, val hoursOn: MutableState<*>, val from: MutableState<*>, val to: MutableState<*>,
        val offAtEnd: MutableState<*>, val days: SnapshotStateList<*>, val limits: SnapshotStateList<*>,
        val name: MutableState<*>, val password: MutableState<*>,
    )

    /**
     * The access editor's save block (SettingsScreens): it builds the access body from the form's
     * states and hands name, password and body to onSubmit.
     */
    constructor(
        onSubmit: ButtonCallback, access: MutableState<*>, guest: MutableState<*>, zone: ZoneId, sensitive: MutableState<*>,
        rooms: SnapshotStateList<*>, devices: SnapshotStateList<*>, expires: MutableState<*>, hoursOn: MutableState<*>,
        from: MutableState<*>, to: MutableState<*>, offAtEnd: MutableState<*>, days: SnapshotStateList<*>,
        limits: SnapshotStateList<*>, name: MutableState<*>, password: MutableState<*>, completion: Continuation<*>?,
    ) : this(null, null) {
        form = AccessForm(onSubmit, access, guest, zone, sensitive, rooms, devices, expires, hoursOn, from, to, offAtEnd, days, limits, name, password)
    }

    /** Callback2's form (the save block): the argument is the dialog's continuation. */
    override fun invoke(value: Any?): Any? {
        val f = form!!
        val on = f.access.value == true
        val guest = f.guest.value == true
        val body = buildJsonObject {
            put("guest", guest)
            put("sensitive", f.sensitive.value == true)
            // Rooms and devices count only while access is on.
            put("rooms", buildJsonArray { if (on) f.rooms.forEach { add(if (it is JsonPrimitive) it else JsonPrimitive(it.toString())) } })
            put("devices", buildJsonArray { if (on) f.devices.forEach { add(if (it is JsonPrimitive) it else JsonPrimitive(it.toString())) } })
            // A guest's expiry date is sent as the start of that day in the zone the form shows.
            if (guest) put("expiresAt", LocalDate.parse(f.expires.value.toString()).atStartOfDay(f.zone).toInstant().toString())
            if (f.hoursOn.value == true) {
                put("hours", buildJsonObject {
                    put("from", f.from.value.toString())
                    put("to", f.to.value.toString())
                    put("days", buildJsonArray { f.days.forEach { add(JsonPrimitive(it.toString())) } })
                    put("offAtEnd", f.offAtEnd.value == true)
                })
            }
            put("limits", buildJsonArray {
                f.limits.forEach {
                    val limit = it as DeviceLimit
                    add(buildJsonObject {
                        put("device", limit.device)
                        put("dailyMinutes", limit.dailyMinutes)
                        put("offAtLimit", limit.offAtLimit)
                    })
                }
            })
        }
        return f.onSubmit.invoke(f.name.value as String?, f.password.value as String?, body, value)
    }

    /** ButtonCallback's form: name, password, body and the caller's continuation (the request doesn't suspend). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = submit(p1 as String?, p2 as String?, p3 as JsonObject)

    fun submit(name: String?, password: String?, body: JsonObject): Any? {
        val jsonObject = existingBody

        // A null existingBody creates a member. Otherwise the named member's access is replaced.
        if (jsonObject == null) {
            // Name and password are added over the given body.
            val newMember = JsonObject(MapBuilder.merge(body, MapBuilder.of(Pair("name", JsonPrimitiveFactory.of(name)), Pair("password", JsonPrimitiveFactory.of(password)))))
            client.send("members", "POST", newMember, ResponseParser(3))
        } else {
            // Encoding keeps the name one path segment. The name and password arguments go unused
            // here.
            val endpoint = "members/" + SettingsScreens.urlEncode(JsonUtils.getString(jsonObject, "name")) + "/access"
            client.send(endpoint, "PUT", body, ResponseParser(3))
        }
        return Unit
    }
}
