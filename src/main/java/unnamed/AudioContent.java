package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The audio and video player's page (the page frame's content: composer, changed): the file's name and a row that starts or pauses playback. */
public final class AudioContent implements pz1 {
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
    public Object j(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // Whether the player is to play, kept as a state so the row shows each tap.
            Object remembered = c.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = xh1.T(player.exo.getPlayWhenReady());
                c.updateRememberedValue(remembered);
            }
            MutableState playing = (MutableState) remembered;
            UiHelpers.infoRow(file.name, (Boolean) playing.getValue() ? "\u23f8" : "\u25b6", 0L, () -> {
                player.N(!player.exo.getPlayWhenReady());
                playing.setValue(player.exo.getPlayWhenReady());
                return Unit.INSTANCE;
            }, null, c, 0, 20);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
