package unnamed

import android.content.Context
import android.util.LruCache
import kotlinx.serialization.json.JsonElement

// StorageTaskCoroutine's names: the drive's thumbnail (variant 0), the offsite backup fetch
// (variant 3) and the integrity check notice (variant 4), under the classes that hold them.

/** The drive entry a thumbnail is loaded for. */
typealias DriveItem = FileItem

/** A loaded thumbnail: the image bitmap the rows draw. */
typealias ThumbnailImage = pd

/** The rows' thumbnail cache (ImageCache: lock, entries, misses). */
typealias ThumbnailCache = ImageCache

/** The URL encoding of a drive path. */
typealias Formatting = UrlUtils

/** The Backups page's status line: the controller's error and message, and finish reloads the page. */
typealias BackupStatus = ApiClient

/** The thumbnail cache's entries are set by key. */
operator fun <K : Any, V : Any> LruCache<K, V>.set(key: K, value: V) {
    put(key, value)
}

/** The session's request under the name the storage tasks call. */
suspend fun HomeAssistantSession.call(path: String, method: String = "GET", body: JsonElement? = null, timeoutSeconds: Long = 20L): JsonElement? =
    request(path, method, body, timeoutSeconds)

/** The bytes the hub answers at a path (fetchBytes), as the thumbnail load reads them. */
suspend fun HomeAssistantSession.fetchText(path: String, timeoutSeconds: Long): ByteArray = fetchBytes(path, timeoutSeconds)

object ApiUtils {
    /** The image the bytes hold, or null when they hold none. */
    @JvmStatic
    fun decode(bytes: ByteArray): pd? = EntityImages.decode(bytes)
}

/** The sign-in that variant 2 runs (account, code, device name, platform); nothing in the files implements it or constructs variant 2. */
interface AuthRepository {
    suspend fun authenticate(account: String, code: String, device: String, platform: String): Any?
}

// Variant 4: nothing in the files constructs it, implements these or gives them a body; they hold
// only the members it calls.

/** The integrity check: whether it passes for the context and the config. */
interface IntegrityChecker {
    fun check(context: Context, config: Any?): Boolean
}

/** The generation that was reached. */
interface Generation {
    val value: Long
}

/** The generation that was last checked. */
interface Checkpoint {
    var value: Long
}

/** Where the notice is shown. */
interface NoticeBoard {
    fun show(text: String)
}

/** The notice shown when the check first passes. */
interface Notice {
    val text: String
}

/** The event that variant 4 is handed: only its ordinal is read. */
typealias SyncEvent = Enum<*>

/** The check's config from its provider: the build's ConfigProvider (the link opener) holds no other value, so it is itself. */
fun ConfigProvider.get(): Any? = this
