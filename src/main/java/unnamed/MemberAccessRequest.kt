package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

class MemberAccessRequest(private val existingBody: JsonObject?, private val clientOrNull: ApiClient?) : ButtonCallback, Callback2 {
    private val client: ApiClient get() = clientOrNull!!
    private var save: BookingRequestSender? = null

    /**
     * The access editor's save block (SettingsScreens): BookingRequestSender builds the access
     * body from the form's states and hands name, password and body to onSubmit.
     */
    constructor(
        onSubmit: ButtonCallback, access: gl3, guest: gl3, zone: ZoneId, sensitive: gl3, rooms: q75, devices: q75,
        expires: gl3, hoursOn: gl3, from: gl3, to: gl3, offAtEnd: gl3, days: q75, limits: q75, name: gl3, password: gl3,
        completion: Continuation<Any?>?,
    ) : this(null, null) {
        save = BookingRequestSender(onSubmit, access, guest, zone, sensitive, rooms, devices, expires, hoursOn, from, to, offAtEnd, days, limits, name, password, completion)
    }

    /** Callback2's form (the save block): the argument is the dialog's continuation. */
    override fun invoke(value: Any?): Any? = save!!.invoke(value)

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
