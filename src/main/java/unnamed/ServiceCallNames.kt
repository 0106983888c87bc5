package unnamed

import kotlinx.serialization.json.JsonElement

/** The extra data of a service call that carries none. */
object ServiceCallDefaults {
    @JvmField
    val extras: Map<String, JsonElement> = emptyMap()
}

/** Calls the service that call names (domain, service and data) for the entity. */
@Suppress("UNCHECKED_CAST")
suspend fun HomeAssistantSession.dispatchCall(entity: EntityState, call: ServiceCall) {
    callService(call.domain, call.service, entity, call.data as Map<String, JsonElement>)
}
