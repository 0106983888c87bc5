package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * What the drive's pickers (kind 0 photos and videos, kind 1 documents) do with the picked files:
 * they are queued for upload into the folder shown (nothing when no folder is open or nothing was
 * picked).
 */
public final class PickerCallback implements bz1 {
    public final String folder;
    public final Context context;
    public final ApiClient apiClient;
    public final byte kind;

    public PickerCallback(String folder, Context context, ApiClient apiClient, byte kind) {
        this.folder = folder;
        this.context = context;
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object picked) {
        List<Uri> uris = (List<Uri>) picked;
        if (folder != null && uris != null && !uris.isEmpty()) {
            UploadManager.INSTANCE.enqueueUploads(context, apiClient.session, folder, uris);
        }
        return Unit.INSTANCE;
    }
}
