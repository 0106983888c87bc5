package unnamed

/**
 * A request's reply callback, picked by kind (the code passes 3 where the reply is not needed):
 * the reply is dropped and the screen's state is left to the client (its error and loading).
 */
class ResponseParser(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? = Unit
}

/** ResponseParser under the name the PATCH and move requests use. */
typealias PatchCallback = ResponseParser

/** EntityNameUtils (its collator) under the name the drive's move request uses. */
typealias TextCollation = EntityNameUtils

/** WorkManager's worker result under the name the session run uses. */
typealias WorkResult = androidx.work.ListenableWorker.Result
