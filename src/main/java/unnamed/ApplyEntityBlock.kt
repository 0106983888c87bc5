package unnamed

/**
 * The suspend block that applies an entity through the session (MultiLambda label 20): the
 * session's one entity action, toggle. The kind only tells the places that build one apart.
 */
class ApplyEntityBlock(
    private val session: HomeAssistantSession,
    private val entity: EntityState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        session.toggle(entity)
    }
}
