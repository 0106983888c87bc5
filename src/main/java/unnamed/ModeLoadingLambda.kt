/*
 * Runs one of two suspend jobs, chosen by which constructor built the object. Kind 0 wraps the
 * stored lambda and TaskRunner in a ModeTask and returns whatever runner.runTask gives for it.
 * Kind 1 asks the stored HomeAssistantSession for "intel/mode" and returns its non-empty "mode"
 * string, or null.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 runs a [ModeTask] through the [TaskRunner]; kind 1 loads the current
 * mode from the session and returns it, or null when it is empty or the
 * request fails.
 */
class ModeLoadingLambda : suspend (CoroutineScope) -> Any? {
    /**
     * 0 or 1 only, so payload and target hold the types that invoke casts them to.
     */
    val kind: Byte
    val payload: Any?
    val enabled: Boolean
    /**
     * A suspend lambda for kind 0 and a HomeAssistantSession for kind 1.
     */
    val target: Any?

    constructor(target: suspend () -> Any?, runner: TaskRunner, enabled: Boolean) {
        this.kind = 0
        this.payload = runner
        this.enabled = enabled
        this.target = target
    }

    constructor(enabled: Boolean, target: HomeAssistantSession) {
        this.kind = 1
        this.payload = null
        this.enabled = enabled
        this.target = target
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (this.kind.toInt() == 0) {
            val runner = this.payload as TaskRunner
            @Suppress("UNCHECKED_CAST")
            val task = ModeTask(null, this.target as suspend () -> Any?, runner, this.enabled)
            return runner.runTask(this.enabled, task)
        }
        return this.loadMode()
    }

    private suspend fun loadMode(): String? {
        // When disabled, no request is made.
        if (!this.enabled) {
            return null
        }
        val fd = this.target as HomeAssistantSession
        // runCatching turns any failure into null, including a response that is not a JsonElement.
        return runCatching {
            val o4 = fd.request("intel/mode") as JsonElement
            val ds = o4.asJsonObjectOrNull()
            if (ds != null) {
                val s1 = ds.getStringField("mode")
                // An empty mode counts as missing, the same as a response that is not a JSON
                // object.
                if (s1.length != 0) {
                    return@runCatching s1
                }
            }
            null
        }.getOrNull()
    }
}
