package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.Job

/**
 * One file that UploadManager sends to the drive: its name, its size (-1 while unknown), the
 * folder it goes to and where it is read from; the server's upload id once created, the bytes the
 * server has received, and the job that runs it.
 */
class UploadTask(val name: String, size: Long, val folder: String, val uri: Uri) {
    val size = mutableLongStateOf(size)
    val progress = mutableLongStateOf(0L)
    var id: String? = null
    /** id under the name DriveUploadTask sets it by. */
    var uploadId: String?
        get() = id
        set(value) {
            id = value
        }
    var job: Job? = null
}
