package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/** The drive browser's helpers (DriveBrowserKt) under the names the drive's detail views call. */
public final class FileBrowserKt {
    /** The order of a folder's entries (DriveBrowserKt.sortKeyComparator). */
    public static final ff entryComparator = new ff(DriveBrowserKt.sortKeyComparator);

    private FileBrowserKt() {
    }

    public static String title(JsonElement element) {
        return DriveBrowserKt.localizedTitle(element);
    }

    public static String displayPath(String path, List places) {
        return DriveBrowserKt.buildPathLabel(path, places);
    }

    public static String formatSize(Context context, long bytes) {
        return DriveBrowserKt.formatFileSize(context, bytes);
    }
}
