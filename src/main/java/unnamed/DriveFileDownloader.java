package unnamed;

import android.content.Context;

import kotlinx.coroutines.GlobalScope;

/** A drive file handed to the download manager: hands on to Downloads.enqueue (the drive/file path). */
public final class DriveFileDownloader {
    public static final DriveFileDownloader INSTANCE = new DriveFileDownloader();

    private DriveFileDownloader() {
    }

    public static void startDownload(Context context, HomeAssistantSession session, FileItem file) {
        Downloads.enqueue(context, new ApiClient(session, GlobalScope.INSTANCE), file);
    }
}
