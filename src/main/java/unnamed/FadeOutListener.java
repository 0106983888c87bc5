package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/** Keeps the audio page's loading flag: true while its player is buffering. */
public final class FadeOutListener implements Player.Listener {
    public final MutableState loading;
    public final byte kind;

    public FadeOutListener(MutableState loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        loading.setValue(Boolean.valueOf(state == Player.STATE_BUFFERING));
    }
}
