package unnamed

import kotlinx.serialization.json.JsonObject

class MemberAccessRequest(private val existingBody: JsonObject?, private val client: ApiClient) : ButtonCallback {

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
