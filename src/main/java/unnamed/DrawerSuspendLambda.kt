package unnamed

class DrawerSuspendLambda(
    private val kind: Byte,
    private val owner: DrawerHost,
    private val request: DrawerRequest,
) {
    suspend fun invoke() {
        // With no request sink, nothing is dispatched.
        val sink = owner.requestSink ?: return
        // Kinds 0 and 1 send an open request, kind 2 the request itself, the rest a close request.
        sink.dispatch(
            when (kind.toInt()) {
                0 -> OpenRequest(request)
                1 -> OpenRequest(request)
                2 -> request
                else -> CloseRequest(request)
            }
        )
    }
}
