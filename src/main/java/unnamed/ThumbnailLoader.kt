// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "VIRTUAL_MEMBER_HIDDEN")

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionCallback as Callback
import unnamed.UrlUtils as TextFormat

/**
 * A suspend lambda with two tasks selected by mode. Mode 0 makes a size-limited,
 * orientation-corrected bitmap of a drive file, first downloading the file into the cache when the
 * cached copy is not fresh. Mode 1 moves a paged list to the page holding a given key, or switches
 * to showing every item, and then runs a callback.
 */
class ThumbnailLoader : SuspendLambda, ComposeFunction {
    var resumed = false
    /**
     * Task selector; create and invokeSuspend both branch on it.
     */
    val mode: Byte
    /**
     * The shared fields change meaning with mode: context, file, client and maxSize hold the
     * Context, file, session and pixel limit in mode 0, and the item list, page state, show-all
     * flag and page size in mode 1.
     */
    val context: Any?
    val file: Any?
    val client: Any?
    val maxSize: Int
    /**
     * In mode 0 this is the local file saved across a download suspension; in mode 1 it is the key
     * being looked for.
     */
    var target: Any? = null
    /**
     * In mode 0 this is the create value; in mode 1 it holds the completion callback.
     */
    var scope: Any? = null

    constructor(
        key: String?,
        onDone: Callback,
        items: ArrayList<*>,
        pages: PageState,
        pageSize: Int,
        showAll: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Mode 1 inputs are packed into the shared fields described above.
        mode = 1
        target = key
        scope = onDone
        context = items
        file = pages
        maxSize = pageSize
        client = showAll
    }

    constructor(
        context: Context,
        file: DriveFile,
        client: HomeAssistantSession,
        maxSize: Int,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Mode 0 needs no extra state at construction; target and scope are filled in later.
        mode = 0
        this.context = context
        this.file = file
        this.client = client
        this.maxSize = maxSize
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, value as CoroutineScope?) as ThumbnailLoader).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> {
                // Mode 0 keeps the create value in scope; mode 1 does not, because its scope field
                // already holds the callback.
                val next = ThumbnailLoader(context as Context, file as DriveFile, client as HomeAssistantSession, maxSize, continuation)
                next.scope = value
                next
            }
            else -> ThumbnailLoader(
                target as String?,
                scope as Callback,
                context as ArrayList<*>,
                file as PageState,
                maxSize,
                client as MutableState<Boolean>,
                continuation
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val entry = file as DriveFile?
                val localFile: File
                if(resumed) {
                    if(!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the cached file comes from target, saved just before the download
                    // started.
                    localFile = target as File
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The cache location is derived from the context and the drive entry, and a
                    // fresh copy skips the download entirely.
                    localFile = FileCache.fileCacheFile(context as Context?, entry, "img")
                    if(!FileCache.isCacheFresh(localFile, entry)) {
                        // The drive path is URL-encoded so it can be passed safely as a query
                        // parameter.
                        val url = "drive/file?path=" + TextFormat.urlEncode(entry!!.path)
                        // The destination file is saved before downloading because the download
                        // may suspend and resume this instance.
                        target = localFile
                        resumed = true
                        if((client as HomeAssistantSession).download(url, localFile, DownloadProgress(9.toByte()), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }

                val thumbnail = try {
                    // The first pass reads only the image dimensions, so no pixels are decoded.
                    val probe = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(localFile.path, probe)
                    // The sample size doubles until both scaled sides fit within maxSize; for
                    // example, 4000x3000 with maxSize 1000 steps through 1, 2 and 4, stopping at 4
                    // because 1000 and 750 no longer exceed the limit.
                    var sampleSize = 1
                    while(probe.outWidth / sampleSize > maxSize || probe.outHeight / sampleSize > maxSize)
                        sampleSize *= 2

                    val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                    val bitmap = BitmapFactory.decodeFile(localFile.path, decodeOptions)

                    // A null bitmap means the file could not be decoded, which leads to the cache
                    // file being deleted below.
                    if(bitmap == null) {
                        null
                    } else {
                        // Missing or unreadable EXIF data is treated as normal orientation, so no
                        // rotation is applied.
                        val rotation = try {
                            ExifInterface(localFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        } catch(e: Throwable) {
                            ExifInterface.ORIENTATION_NORMAL
                        }.let { orientation ->
                            when(orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                                else -> 0f
                            }
                        }

                        val rotated = if(rotation != 0f) {
                            val matrix = Matrix().apply { postRotate(rotation) }
                            // The rotated copy covers the whole bitmap, and filtering is turned on
                            // to smooth the resampled pixels.
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        } else bitmap
                        BitmapImage(rotated)
                    }
                } catch(e: Throwable) {
                    // Any decode or rotation error produces null, the same as an unreadable file.
                    null
                }

                // an unreadable cached file is dropped so that it is downloaded again
                if(thumbnail == null) {
                    localFile.delete()
                }
                // The result is either a BitmapImage or null.
                return thumbnail
            }
            else -> {
                val onDone = scope as Callback?
                val key = target as String?
                if(!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // A null key does nothing and returns Unit without calling the callback.
                    if(key != null) {
                        val showAll = client as MutableState<Boolean>
                        // The special key __all__ turns on show-all and finishes at once without
                        // changing the page.
                        if(key == "__all__") {
                            showAll.value = true
                            onDone!!.invoke()
                        } else {
                            showAll.value = false
                            val items = context as ArrayList<*>
                            var found = -1
                            // Linear search by key; the first matching item wins.
                            for(position in 0 until items.size) {
                                if((items[position] as KeyedItem).key == key) {
                                    found = position
                                    break
                                }
                            }
                            if(found >= 0) {
                                // Pages are numbered from 1; for example, an item at index 25 with
                                // a page size of 10 is on page 3, and index 0 is on page 1.
                                val page = found / maxSize + 1
                                // Set before changing the page so that a resume runs only the
                                // callback.
                                resumed = true
                                if(PageState.goToPage(file as PageState, page, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                                }
                                onDone!!.invoke()
                                return Unit
                            }
                        }
                    }
                    // When the key is not in the list, show-all is turned off but the page stays
                    // and the callback is not run.
                    return Unit
                }
                if(!resumed) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // After a page change that suspended, the callback runs once the change completes.
                onDone!!.invoke()
                return Unit
            }
        }
    }
}
