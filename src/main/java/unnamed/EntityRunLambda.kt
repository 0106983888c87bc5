package unnamed

import kotlinx.coroutines.launch

/** A scene's run button (kind 0): turns the scene on through the session, unless it is already running. */
class EntityRunLambda(
    @JvmField val running: Boolean,
    @JvmField val scope: dq0,
    @JvmField val session: HomeAssistantSession,
    @JvmField val entity: HaEntity,
    @JvmField val kind: Byte
) : zy1 {
    override fun a(): Any {
        if (!running) {
            scope.launch { session.callService(entity.domain(), "turn_on", entity, emptyMap()) }
        }
        return Unit
    }
}
