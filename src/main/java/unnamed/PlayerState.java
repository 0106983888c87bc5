package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * The app's shared background audio player and the playback state the screens show: the current
 * media, playing, buffering and error flags, and for the drive's player bar its queue, its folder
 * label and whether it is minimized. PlayerHolder is the drive's name for it.
 */
public class PlayerState {
    public static cl1 player;
    public static final MutableState currentMedia = StateFactory.stateOf(null);
    public static final MutableState isPlaying = StateFactory.stateOf(Boolean.FALSE);
    public static final MutableState isBuffering = StateFactory.stateOf(Boolean.FALSE);
    public static final MutableState hasError = StateFactory.stateOf(Boolean.FALSE);
    /** The clips queued in the player (MediaClip list). */
    public static final MutableState queue = StateFactory.stateOf(java.util.Collections.EMPTY_LIST);
    /** The label of the folder the queue was started from. */
    public static final MutableState pathLabel = StateFactory.stateOf("");
    public static final MutableState minimized = StateFactory.stateOf(Boolean.FALSE);

    PlayerState() {
    }

    public static void setError(boolean error) {
        hasError.setValue(Boolean.valueOf(error));
    }

    public static void setMinimized(boolean value) {
        minimized.setValue(Boolean.valueOf(value));
    }

    /**
     * Makes the shown flags follow player (playing, buffering, error), starting from what the
     * player shows now, with its current item's title (QueueListener follows the item after).
     */
    public static void bindPlayer(cl1 player) {
        Player exo = player.exo;
        currentMedia.setValue(titleOf(exo.getCurrentMediaItem()));
        isPlaying.setValue(Boolean.valueOf(exo.isPlaying()));
        isBuffering.setValue(Boolean.valueOf(exo.getPlaybackState() == Player.STATE_BUFFERING));
        setError(exo.getPlayerError() != null);
        exo.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                isPlaying.setValue(Boolean.valueOf(playing));
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                isBuffering.setValue(Boolean.valueOf(state == Player.STATE_BUFFERING));
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                setError(true);
            }
        });
    }

    /** The item's title, else its id; null for no item. */
    static String titleOf(MediaItem item) {
        if (item == null) {
            return null;
        }
        CharSequence title = item.mediaMetadata.title;
        return title != null ? title.toString() : item.mediaId;
    }
}
