package unnamed;

import android.content.Context;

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
    public Object b(Object picked) {
        // The first commit's body is ListActionHandler's (it takes the session where this is handed the client).
        return new ListActionHandler(folder, context, apiClient.session, kind).invoke(picked);
    }
}
