package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The drive info dialog's load (kind 6: drive/stat of the file; the result goes to entryState, a
 * failure's message to errorState) under the name DriveBrowserKt gives it: ActionCoroutine2's
 * block of that kind, which this starts.
 */
public final class FileDialogEffect implements pz1 {
    public final ActionCoroutine2 block;

    public FileDialogEffect(ApiClient apiClient, FileItem fileItem, MutableState entryState, MutableState errorState, Continuation completion, byte kind) {
        this.block = new ActionCoroutine2(apiClient, fileItem, entryState, errorState, completion, kind);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return block.invoke(scope, completion);
    }
}
