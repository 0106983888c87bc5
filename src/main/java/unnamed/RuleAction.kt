package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The buttons of a migrated line (ContentLambda3 kind 1). Kind 27 saves the line's config
 * (saveLineConfig: PUT migrate/lines/{line}), after which the line shows "Saved"; kind 28, the
 * second button, has no body in the first commit, so it does nothing.
 */
class RuleAction private constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val line: String,
    @JvmField val session: HomeAssistantSession,
    @JvmField val config: JsonObject?,
    @JvmField val lines: SnapshotStateList<JsonObject>,
    @JvmField val client: ApiClient?,
    @JvmField val kind: Byte,
) : ActionCallback {
    constructor(scope: CoroutineScope, line: String, session: HomeAssistantSession, config: JsonObject?, lines: SnapshotStateList<JsonObject>, kind: Byte) :
        this(scope, line, session, config, lines, null, kind)

    constructor(line: String, lines: SnapshotStateList<JsonObject>, scope: CoroutineScope, session: HomeAssistantSession, client: ApiClient, kind: Byte) :
        this(scope, line, session, null, lines, client, kind)

    override fun invoke(): Any {
        val config = config
        if (kind.toInt() == 27 && config != null) {
            scope.launch { saveLineConfig(session, config, line, lines, client) }
        }
        return Unit
    }
}
