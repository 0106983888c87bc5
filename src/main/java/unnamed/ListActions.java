package unnamed;

import android.content.Context;
import java.util.List;

/** UploadManager under the name the drive's picker callback (ListActionHandler) calls: perform queues the picked files for upload into the folder. */
public final class ListActions {
    public static final ListActions INSTANCE = new ListActions();

    private ListActions() {
    }

    @SuppressWarnings("unchecked")
    public static void perform(Context context, HomeAssistantSession session, String folder, List uris) {
        UploadManager.INSTANCE.enqueueUploads(context, session, folder, uris);
    }
}
