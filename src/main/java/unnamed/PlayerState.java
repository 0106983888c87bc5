package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app's shared background audio player and the playback state the screens show: the current
 * media, playing, buffering and error flags.
 */
public final class PlayerState {
    public static PlayerControl player;
    public static final MutableState currentMedia = StateFactory.stateOf(null);
    public static final MutableState isPlaying = StateFactory.stateOf(Boolean.FALSE);
    public static final MutableState isBuffering = StateFactory.stateOf(Boolean.FALSE);
    public static final MutableState hasError = StateFactory.stateOf(Boolean.FALSE);

    private PlayerState() {
    }

    public static void setError(boolean error) {
        hasError.setValue(Boolean.valueOf(error));
    }
}
