package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls the callback as the suspend function of three arguments that it is (its fourth is the continuation). */
suspend fun ButtonCallback.send(first: Any?, second: Any?, third: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, third, continuation) }
