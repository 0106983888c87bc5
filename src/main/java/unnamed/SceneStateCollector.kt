package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Endlessly reads pointer events; for type 2 changes, event type 4 launches a
 * [CallbackAction] in [owner] and event type 5 disposes [callback].
 */
class SceneStateCollector(val owner: CoroutineScope, val callback: CallbackHandler) : suspend (ScopeWrapper) -> Any? {
    /**
     * Returns Nothing, so the loop ends only through cancellation or an exception from resolve.
     */
    override suspend fun invoke(scope: ScopeWrapper): Nothing {
        val currentPhase = ResolutionPhase.Main
        while (true) {
            val result = scope.resolve(currentPhase) as ResolutionResult
            // Only the first change's type is checked, so changes must never be empty.
            if ((result.changes[0] as PackageEntry).type == 2) {
                when (result.eventType) {
                    4 -> {
                        // The action is launched in owner, so its lifetime follows owner rather
                        // than this loop.
                        CoroutineLauncher.launch(owner, null, null, CallbackAction(callback, null, 2.toByte()), 3)
                    }
                    5 -> {
                        callback.dispose()
                    }
                }
            }
        }
    }
}
