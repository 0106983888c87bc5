package unnamed

/** The suspend block that animates an Animator to a value (MultiLambda label 22). */
class AnimateBlock(
    private val animator: Animator,
    private val value: Float,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animator.animateTo(value)
    }
}
