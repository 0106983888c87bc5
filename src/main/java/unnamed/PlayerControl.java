package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;

/**
 * The app's media player under the code's name: hands every call on to a media3 Player. verifyThread
 * checks the caller is on the player's thread and reads the player's repeat mode and shuffle flag
 * into the fields the code reads after it.
 */
public class PlayerControl {
    public final Player player;
    public int repeatMode;
    public boolean shuffleEnabled;

    public PlayerControl(Player player) {
        this.player = player;
        this.repeatMode = player.getRepeatMode();
        this.shuffleEnabled = player.getShuffleModeEnabled();
    }

    public final void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        repeatMode = player.getRepeatMode();
        shuffleEnabled = player.getShuffleModeEnabled();
    }

    public final PlaybackTimeline getTimeline() {
        return new PlaybackTimeline(player.getCurrentTimeline());
    }

    public final int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public final void prepare() {
        player.prepare();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final boolean isPlaying() {
        return player.isPlaying();
    }

    public final int getPlaybackState() {
        return player.getPlaybackState();
    }

    /** Seeks to the item's position; repeatingCurrentItem only says the seek repeats the current item. */
    public final void seekTo(int index, long positionMs, boolean repeatingCurrentItem) {
        player.seekTo(index, positionMs);
    }

    public final void release() {
        player.release();
    }
}
