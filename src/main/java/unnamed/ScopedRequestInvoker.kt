/*
 * Runs one service request inside a coroutine scope, choosing between two session calls by a mode
 * byte fixed at construction. The callback-first constructor sets mode 0, which hands the callback
 * and request to dispatchCall. Both request-first constructors set mode 1, which calls callService
 * with the request's domain and service name plus the default extras.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRequestInvoker private constructor(
    private val mode: Byte,
    private val service: HomeAssistantSession,
    private val request: ServiceCall,
    private val callback: EntityState
) : suspend (CoroutineScope) -> Unit {

    constructor(service: HomeAssistantSession, callback: EntityState, request: ServiceCall) : this(0, service, request, callback)

    constructor(service: HomeAssistantSession, request: ServiceCall, callback: EntityState) : this(1, service, request, callback)

    /** The request-first form with the lowered completion argument (null), as DispatchTask2 kind 15 builds it. */
    constructor(service: HomeAssistantSession, request: ServiceCall, callback: EntityState, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, service, request, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored.
        runCatching {
            if (mode.toInt() == 0) {
                service.dispatchCall(callback, request)
            } else {
                service.callService(request.domain, request.service, callback, ServiceCallDefaults.extras)
            }
        }
    }
}
