/*
 * Loads drive data into the caller's state. One function reads a file's bytes into preview lines.
 * The other gathers folder, local and shared entries and the current selection concurrently, then
 * publishes them to SetUtils.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * When skip is true no state is touched.
 */
suspend fun loadDriveFileBytes(
    skip: Boolean,
    client: HomeAssistantSession,
    file: FileItem,
    tooLarge: MutableState<Boolean>,
    lines: MutableState<List<String>?>,
    error: MutableState<String?>,
) {
    if (skip) return
    runCatching { client.requestRaw("drive/file?path=" + file.path.urlEncode()) }
        .onSuccess { data ->
            tooLarge.value = data.size > 256 * 1024
            lines.value = withContext(Dispatchers.Default) {
                // Large files are only previewed up to the size limit.
                val end = if (tooLarge.value) 256 * 1024 else data.size
                data.decodeToString(0, end).lines()
            }
        }
        .onFailure { error.value = it.message }
}

/**
 * All four loads start together. The listing is ordered folder, then local, then shared entries,
 * and it is published only if baseUrl still equals key.
 */
suspend fun CoroutineScope.loadDriveEntries(client: HomeAssistantSession, key: String, folder: String, skip: Boolean) {
    val localEntries = async { loadLocalEntries(skip, client) }
    val folderEntries = async { loadFolderEntries(skip, client, folder) }
    val sharedEntries = async { loadSharedEntries(client) }
    val selection = async { loadSelection(skip, client) }
    val results = folderEntries.await() + localEntries.await() + sharedEntries.await()
    val selected = selection.await()
    // Drop the result if the session changed while loading.
    if (client.baseUrl() == key) {
        SetUtils.entries.value = results
        SetUtils.select(selected)
    }
}
