package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The home page's entity control client (the ButtonCallback its cards and controls call with the
 * entity, domain, service and data): calls the service through the session, in the session's
 * scope. A failed call is the session's lastError, and the card keeps the entity's state.
 */
class EntityServiceCaller(@JvmField val session: HomeAssistantSession) : ButtonCallback {
    override fun invoke(entity: Any?, domain: Any?, service: Any?, data: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val serviceData = (data as? Map<String, JsonElement>) ?: emptyMap()
        session.scope.launch {
            runCatching { session.callService(domain as String, service as String, entity as HaEntity, serviceData) }
        }
        return Unit
    }

    /** A card's switch or a scene's tap: the service the session's toggle picks for the entity. */
    fun toggle(entity: HaEntity) {
        val (domain, service) = toggleServiceFor(entity)
        invoke(entity, domain, service, emptyMap<String, JsonElement>())
    }
}
