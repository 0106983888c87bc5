package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The viewer's body for other file kinds (kind 6): the file's name and size, and the download's error when there is one. */
public final class OtherViewerContent implements pz1 {
    public final Context context;
    public final FileItem file;
    public final MutableState downloading;
    public final MutableState downloadError;
    public final byte kind;

    public OtherViewerContent(Context context, FileItem file, MutableState downloading, MutableState downloadError, byte kind) {
        this.context = context;
        this.file = file;
        this.downloading = downloading;
        this.downloadError = downloadError;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.caption(file.name, c, 0);
            JsonUtils.caption(android.text.format.Formatter.formatFileSize(context, file.size), c, 0);
            if (downloadError.getValue() != null) {
                JsonUtils.caption(String.valueOf(downloadError.getValue()), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
