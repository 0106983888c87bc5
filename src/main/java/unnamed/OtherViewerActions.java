package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The confirm button of the viewer for other file kinds (its dialog's first slot): the code doesn't show it, so it composes nothing. */
public final class OtherViewerActions implements pz1 {
    public final dq0 scope;
    public final FileItem file;
    public final Object onBack;
    public final ApiClient client;
    public final MutableState downloading;
    public final MutableState downloadError;
    public final Context context;

    public OtherViewerActions(dq0 scope, FileItem file, Object onBack, ApiClient client, MutableState downloading, MutableState downloadError, Context context) {
        this.scope = scope;
        this.file = file;
        this.onBack = onBack;
        this.client = client;
        this.downloading = downloading;
        this.downloadError = downloadError;
        this.context = context;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
