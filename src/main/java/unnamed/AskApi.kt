package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The hub's ask-AI requests that ChatController makes through the session.

/**
 * Asks for a reply to text in the language lang, continuing the conversation sessionId (null
 * starts one); returns the reply and the conversation's id.
 */
suspend fun HomeAssistantSession.requestDraft(text: String, lang: String, sessionId: String?): Pair<String, String?> {
    val body = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    body["text"] = JsonPrimitive(text)
    body["lang"] = JsonPrimitive(lang)
    if (sessionId != null) body["session"] = JsonPrimitive(sessionId)
    val reply = objectOrNull(request("intelligence/ask", "POST", JsonObject(body), 90L))
    return Pair(stringField(reply, "reply"), stringField(reply, "session").ifEmpty { sessionId })
}

/**
 * Sends the whole history (each turn as whether the user wrote it and its text) with the extras
 * as context; the reply comes back as the assistant's turn with what it did and what it asks to
 * confirm.
 */
suspend fun HomeAssistantSession.askAi(history: List<Pair<Boolean, String>>, lang: String, extras: Map<String, Any?>): ChatMessage {
    val turns = history.map { (fromUser, text) ->
        JsonObject(mapOf("role" to JsonPrimitive(if (fromUser) "user" else "assistant"), "text" to JsonPrimitive(text)))
    }
    val context = extras.mapValues { (_, value) -> JsonPrimitive(value?.toString()) }
    val body = JsonObject(mapOf("messages" to JsonArray(turns), "lang" to JsonPrimitive(lang), "context" to JsonObject(context)))
    val reply = objectOrNull(request("intelligence/ask", "POST", body, 90L))
    val done = objectList(reply, "done").map { ChatOption(stringField(it, "text"), stringField(it, "undo").ifEmpty { null }) }
    val pending = objectList(reply, "actions").map { AiAction(stringField(it, "id"), stringField(it, "text")) }
    return ChatMessage(fromUser = false, text = stringField(reply, "reply"), options = done, actions = pending)
}

/** Carries out the confirmed action id; returns what was done with its undo, or null. */
suspend fun HomeAssistantSession.sendAction(id: String): ChatOption? {
    val reply = objectOrNull(request("intelligence/actions/$id/confirm", "POST", JsonObject(emptyMap()), 60L))
        ?: return null
    return ChatOption(stringField(reply, "text"), stringField(reply, "undo").ifEmpty { null })
}

/** Undoes a carried-out action by its undo token (the smart center's undo). */
suspend fun HomeAssistantSession.requestAutomation(payload: String) {
    request("smart-center/undo", "POST", JsonObject(mapOf("id" to JsonPrimitive(payload))))
}

/** Loads the hub's registry again (refreshRegistry), as the assistant does after its steps ran. */
fun HomeAssistantSession.refresh() = refreshRegistry()
