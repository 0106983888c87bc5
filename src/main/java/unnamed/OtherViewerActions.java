package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar actions of the viewer for other file kinds: the code doesn't show them, so they compose nothing. */
public final class OtherViewerActions implements Function3<Object, Object, Object, Object> {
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
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
