package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The audio player's page: the file's name and a row that starts or pauses playback. */
public final class AudioContent implements Function3<Object, Object, Object, Object> {
    public final cl1 player;
    public final MutableState loading;
    public final dq0 scope;
    public final Context context;
    public final ApiClient client;
    public final FileItem file;

    public AudioContent(cl1 player, MutableState loading, dq0 scope, Context context, ApiClient client, FileItem file) {
        this.player = player;
        this.loading = loading;
        this.scope = scope;
        this.context = context;
        this.client = client;
        this.file = file;
    }

    @Override
    public Object invoke(Object pageScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            UiHelpers.infoRow(file.name, player.exo.getPlayWhenReady() ? "\u23f8" : "\u25b6", 0L, () -> {
                player.N(!player.exo.getPlayWhenReady());
                return Unit.INSTANCE;
            }, null, c, 0, 20);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
