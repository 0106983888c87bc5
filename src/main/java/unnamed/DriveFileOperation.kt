// Glance's SessionWorker and TimerScope are internal to Glance: named here as the first commit names them.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import java.text.Collator
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Usable directly as a suspend () -> Any? block. The no-argument constructor leaves client null
 * and kind 0, so invoke only works on an instance built with the secondary constructor; otherwise
 * client!! throws a NullPointerException.
 */
class DriveFileOperation() : suspend () -> Any? {
    private var client: ApiClient? = null
    private var path: String = ""
    private var approved: List<String> = emptyList()
    private var kind: Byte = 0

    /**
     * The block form (kind 4, a store item's update with the permissions the user approved): run as
     * a suspend block, it calls updatePermissions with the client's session.
     */
    constructor(client: ApiClient, path: String, approved: List<String>, completion: Continuation<*>?, kind: Byte) : this() {
        this.client = client
        this.path = path
        this.approved = approved
        this.kind = kind
    }

    /**
     * Runs updatePermissions with the fields stored by the constructor, so a permissions update
     * can be passed wherever a suspend block is expected.
     */
    override suspend fun invoke(): Any? = updatePermissions(client!!.session, path, approved)

    suspend fun setPermissions(
        caseId: AuthGroupId,
        block: Any?,
        tabId: KeyId,
    ) {
        // The group is updated with block before it is wrapped in the source and task and handed
        // to StateObservers.observe.
        caseId.update(block)
        val source = AuthGroupSource(caseId, 3)
        val task = ResumableTask(tabId, caseId, null, 4)
        StateObservers.observe(source, task)
    }

    suspend fun renameHelper(
        helper: ApiClient,
        data: JsonObject,
        name: MutableState<String>,
    ) {
        // The request path is "helpers/" plus the encoded "id" field of data. The PATCH body
        // carries only "name", which is set from the trimmed current value of the name state.
        val s = "helpers/" + UrlUtils.urlEncode(JsonUtils.getString(data, "id"))
        val flat = PatchCallback(3)
        val map = LinkedHashMap<String, JsonElement>()
        val pr = map.put("name", JsonPrimitiveFactory.of(StringUtils.trim(name.value).toString()))
        val ds = JsonObject(map)
        helper.request(s, "PATCH", ds, flat)
    }

    suspend fun moveFile(
        helper: ApiClient,
        file: FileItem,
        target: MutableState<String>,
    ) {
        val path = file.path

        val es = JsonBuilder()
        JsonPutter.putString(es, "from", path)
        // The destination keeps the source's folder and swaps in the trimmed new name. For
        // example, path "docs/a.txt" with target "  b.txt " gives from "docs/a.txt" and to
        // "docs/b.txt".
        val parent = StringUtils.beforeLast(path, '/')
        val collator: Collator = TextCollation.collator
        val str = StringUtils.trim(target.value).toString()
        JsonPutter.putString(es, "to", parent + "/" + str)
        // With overwrite set to false, the move asks the server not to replace a file that already
        // exists at the destination.
        JsonPutter.putBoolean(es, "overwrite", false)
        val body = es.build()
        val flat = PatchCallback(3)
        helper.request("drive/move", "POST", body, flat)
    }

    suspend fun updateSecrets(
        client: HomeAssistantSession,
        path: String,
        data: JsonObject,
    ): Any? {
        // Sends data unchanged as a PUT to store/installed/<path>/settings and returns the raw
        // response.
        val s = StringBuilderUtils.concat("store/installed/", path, "/settings")
        return client.requestRaw(s, "PUT", data)
    }

    suspend fun updatePermissions(
        client: HomeAssistantSession,
        path: String,
        approved: List<String>,
    ): Any? {
        // The POST body is {"approvedPermissions": [...]}, with the entries in the same order as
        // approved. An empty list sends an empty array.
        val s =
            StringBuilderUtils.concat("store/installed/", path, "/update")
        val map = LinkedHashMap<String, JsonElement>()
        val list = ArrayList<JsonElement>()
        for (value in approved) {
            NumberFormatter.addString(value, list)
        }
        val v = JsonArray(list)
        val pr = map.put("approvedPermissions", v)
        val ds = JsonObject(map)
        return client.requestRaw(s, "POST", ds, 180L)
    }

    suspend fun openSession(
        activeSession: ActiveSession,
        worker: SessionWorker,
        session: Session
    ): Any? {
        // Reads two members of worker and passes them, along with an OpenEntryHandler that wraps
        // the worker, to runSession. Success is reported only after runSession returns normally;
        // an exception from it propagates instead.
        val context: Context = worker.a
        val options = worker.i
        val oe = OpenEntryHandler(worker)
        AppUiHelpers.runSession(activeSession, context, session, options, oe)
        return WorkResult.success()
    }
}
