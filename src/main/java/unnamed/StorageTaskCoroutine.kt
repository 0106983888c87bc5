/*
 * Holds one of five background jobs, chosen by the constructor used, and runs it when run is
 * called. Each constructor fixes the variant and sets only the fields that variant reads. Run
 * dispatches on that variant. One job loads a thumbnail under a shared lock. Others post a
 * callback URL, authenticate with an entered code, verify and fetch a backup, or react to sync
 * events. Outcomes are written back through the MutableState, status and flow objects the caller
 * passed in.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class StorageTaskCoroutine {
  /**
   * Fixed at construction. Fields that the chosen constructor leaves unset stay uninitialised, and
   * run reads only those the variant's constructor assigned.
   */
  private val variant: Int
  private lateinit var session: Session
  private lateinit var busy: MutableState<Boolean>

  private lateinit var item: DriveItem
  private lateinit var cacheKey: String
  private lateinit var thumbnail: MutableState<ThumbnailImage?>

  private lateinit var urlInput: MutableState<String>
  private lateinit var onDone: () -> Unit
  private lateinit var connected: MutableState<Boolean>
  private lateinit var fallbackError: String
  private lateinit var errorText: MutableState<String?>

  private lateinit var resultState: MutableState<Any?>
  private lateinit var onResult: suspend (Any?) -> Unit
  private lateinit var authRepository: AuthRepository
  private lateinit var accountName: String
  private lateinit var deviceName: String
  private lateinit var codeInput: MutableState<String>
  private lateinit var errorState: MutableState<Throwable?>

  private lateinit var status: BackupStatus
  private lateinit var errorPrefix: String
  private lateinit var backupName: String
  private lateinit var successMessage: String

  private lateinit var checker: IntegrityChecker
  private lateinit var generation: Generation
  private lateinit var checkpoint: Checkpoint
  private lateinit var enabled: MutableStateFlow<Boolean>
  private lateinit var context: Context
  private lateinit var configProvider: ConfigProvider
  private lateinit var noticeBoard: NoticeBoard
  private lateinit var notice: Notice
  private lateinit var scope: CoroutineScope

  /**
   * Variant 4: run expects a SyncEvent argument and compares generation with checkpoint.
   */
  constructor(
    checker: IntegrityChecker,
    generation: Generation,
    checkpoint: Checkpoint,
    enabled: MutableStateFlow<Boolean>,
    context: Context,
    configProvider: ConfigProvider,
    noticeBoard: NoticeBoard,
    notice: Notice,
    scope: CoroutineScope,
  ) {
    variant = 4
    this.checker = checker
    this.generation = generation
    this.checkpoint = checkpoint
    this.enabled = enabled
    this.context = context
    this.configProvider = configProvider
    this.noticeBoard = noticeBoard
    this.notice = notice
    this.scope = scope
  }

  constructor(
    session: Session,
    busy: MutableState<Boolean>,
    status: BackupStatus,
    errorPrefix: String,
    backupName: String,
    successMessage: String,
  ) {
    variant = 3
    this.status = status
    this.session = session
    this.errorPrefix = errorPrefix
    this.backupName = backupName
    this.successMessage = successMessage
    this.busy = busy
  }

  constructor(
    session: Session,
    item: DriveItem,
    cacheKey: String,
    thumbnail: MutableState<ThumbnailImage?>,
  ) {
    variant = 0
    this.session = session
    this.item = item
    this.cacheKey = cacheKey
    this.thumbnail = thumbnail
  }

  constructor(
    session: Session,
    urlInput: MutableState<String>,
    onDone: () -> Unit,
    connected: MutableState<Boolean>,
    fallbackError: String,
    errorText: MutableState<String?>,
    busy: MutableState<Boolean>,
  ) {
    variant = 1
    this.session = session
    this.urlInput = urlInput
    this.onDone = onDone
    this.connected = connected
    this.fallbackError = fallbackError
    this.errorText = errorText
    this.busy = busy
  }

  constructor(
    busy: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    onResult: suspend (Any?) -> Unit,
    authRepository: AuthRepository,
    accountName: String,
    deviceName: String,
    codeInput: MutableState<String>,
    errorState: MutableState<Throwable?>,
  ) {
    variant = 2
    this.busy = busy
    this.resultState = resultState
    this.onResult = onResult
    this.authRepository = authRepository
    this.accountName = accountName
    this.deviceName = deviceName
    this.codeInput = codeInput
    this.errorState = errorState
  }

  suspend fun run(argument: Any?) {
    when (variant) {
      0 -> {
        // The fetch, the decode and both cache writes happen while the shared thumbnail lock is
        // held, so runs using this lock do not overlap.
        ThumbnailCache.lock.withLock {
          val attempt = runCatching {
            // The item path is URL-encoded and the size is fixed at 320, with a 30-second timeout.
            session.fetchText("drive/thumb?path=" + Formatting.urlEncode(item.path) + "&size=320", 30L)
          }
          val raw = attempt.getOrNull()
          if (raw != null) {
            val bitmap = ApiUtils.decode(raw)
            // A payload that decodes to null is recorded as a miss rather than cached.
            if (bitmap != null) {
              ThumbnailCache.entries[cacheKey] = bitmap
              thumbnail.value = bitmap
            } else ThumbnailCache.misses.add(cacheKey)
          }
          val failure = attempt.exceptionOrNull()
          // Only these two error codes mark a miss. Other failures leave the cache untouched.
          if (failure is ApiException &&
            (failure.code == "no_thumb" || failure.code == "http_415")
          ) {
            ThumbnailCache.misses.add(cacheKey)
          }
        }
      }

      1 ->
        {
          val attempt =
            runCatching {
              // The pasted URL is trimmed before it is posted.
              session.call(
                path = "integrations/oauth-callback",
                method = "POST",
                body = JsonObject(mapOf("url" to JsonPrimitive(urlInput.value.trim()))),
                timeoutSeconds = 30L,
              )
            }
          val success = attempt.getOrNull()
          if (success != null) {
            connected.value = true
            // The connected state stays visible for 800 ms before onDone runs.
            delay(800L)
            onDone()
          }
          val failure = attempt.exceptionOrNull()
          if (failure != null) {
            val code = (failure as? ApiException)?.code
            // A not_callback code shows fallbackError. Any other failure, including one that is
            // not an ApiException, shows its own message, which may be null.
            errorText.value = when (code) {
              "not_callback" -> fallbackError
              else -> failure.message
            }
          }
          // Busy is cleared after either outcome.
          busy.value = false
        }

      2 ->
        {
          StateUtils.setFlag(busy, true)
          // The earlier result is cleared before authenticating, so a failed attempt leaves it
          // null.
          resultState.value = null
          val attempt = runCatching {
            // OnResult runs inside runCatching, so an exception it throws also ends up in
            // errorState.
            onResult(authRepository.authenticate(accountName, codeInput.value, deviceName, "android"))
          }
          val failure = attempt.exceptionOrNull()
          if (failure != null) errorState.value = failure
          StateUtils.setFlag(busy, false)
        }

      3 ->
        {
          val attempt = runCatching {
            // The remote fetch command gets 180 seconds, longer than the offsite call below.
            val response = session.call(
              path = "store/installed/com.galvero.storage/commands/storage.backup.fetch",
              method = "POST",
              body = JsonObject(mapOf("args" to JsonObject(mapOf("name" to JsonPrimitive(backupName))))),
              timeoutSeconds = 180L,
            )
            // The backup has to be verified before it is fetched from offsite storage.
            val result = JsonUtils.getObject(JsonUtils.asObject(response), "result")
            if (JsonUtils.getString(result, "outcome") != "VERIFIED") {
              // The message is errorPrefix followed by the detail string from the result.
              throw IllegalStateException((errorPrefix + JsonUtils.getString(result, "detail")).toString())
            }
            // The offsite name drops a trailing ".enc", so "daily.enc" becomes "daily". Names
            // without it are sent unchanged.
            session.call(
              path = "backup/offsite/fetch",
              method = "POST",
              body = JsonObject(mapOf("name" to JsonPrimitive(backupName.removeSuffix(".enc")))),
              timeoutSeconds = 60L,
            )
          }
          if (attempt.isSuccess) {
            // The error is cleared before the success message is set.
            status.setError(null)
            status.setMessage(successMessage)
          }
          val failure = attempt.exceptionOrNull()
          if (failure != null) status.setError(failure.message)
          // On success and on failure alike, busy is cleared and the status is finished.
          busy.value = false
          status.finish()
        }

      else -> {
        // Only ordinals 0 and 4 act. Ordinal 0 cancels the whole scope, and every other ordinal is
        // ignored.
        when ((argument as SyncEvent).ordinal) {
          0 -> scope.cancel()
          4 -> {
            // Nothing to check when this generation was already handled and the flag is set.
            if (generation.value <= checkpoint.value && enabled.value) {
              // The checkpoint takes the current generation even here, so with generation 3 and
              // checkpoint 5 it moves down to 3.
              checkpoint.value = generation.value
              return
            }
            // Reached when the generation is newer than the checkpoint or the flag is still false.
            val passed = checker.check(context, configProvider.get())
            // True is emitted and the notice shown only on the change from false to passed. When
            // already enabled, the check result changes nothing.
            if (!enabled.value && passed) {
              enabled.emit(true)
              noticeBoard.show(notice.text)
            }
            // Records this generation as handled whether or not the check passed.
            checkpoint.value = generation.value
          }
        }
      }
    }
  }
}
