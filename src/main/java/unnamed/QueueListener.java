package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/** Follows the shared player's queue: each new current item's title becomes PlayerState.currentMedia. */
public final class QueueListener implements Player.Listener {
    public final cl1 player;

    public QueueListener(cl1 player) {
        this.player = player;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerState.currentMedia.setValue(PlayerState.titleOf(mediaItem));
    }
}
